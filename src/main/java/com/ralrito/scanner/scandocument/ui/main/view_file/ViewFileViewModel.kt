package com.ralrito.scanner.scandocument.ui.main.view_file

import com.ralrito.scanner.scandocument.ui.base.BaseViewModel

class ViewFileViewModel : BaseViewModel() {
    /**
     * Set to true when loading fails with an InvalidPasswordException.
     */
    var isDocumentHasPassword = false
}
