/*
 * Declares a view model that adds no members or behaviour of its own to BaseViewModel.
 */
package com.ralrito.scanner.scandocument.ui.web_to_pdf

import com.ralrito.scanner.scandocument.ui.base.BaseViewModel

class WebToPdfViewModel : BaseViewModel(){

}
