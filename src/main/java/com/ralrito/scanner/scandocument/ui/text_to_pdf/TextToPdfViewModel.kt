/*
 * Empty ViewModel, giving createViewModel in TextToPdfActivity the class it returns.
 */
package com.ralrito.scanner.scandocument.ui.text_to_pdf

import com.ralrito.scanner.scandocument.ui.base.BaseViewModel

class TextToPdfViewModel : BaseViewModel() {
}
