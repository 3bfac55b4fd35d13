/*
 * A view model for the language screen that adds nothing to BaseViewModel.
 */
package com.ralrito.scanner.scandocument.ui.language

import com.ralrito.scanner.scandocument.ui.base.BaseViewModel

class LanguageViewModel : BaseViewModel() {
}
