/*
 * Declares a view model type that adds nothing to BaseViewModel.
 */
package com.ralrito.scanner.scandocument.ui.sign_pdf.signature.view_model

import com.ralrito.scanner.scandocument.ui.base.BaseViewModel

class FreeHandViewModel : BaseViewModel()
