/*
 * Empty view model that IapActivity returns from createViewModel.
 */
package com.ralrito.scanner.scandocument.ui.iap

import com.ralrito.scanner.scandocument.ui.base.BaseViewModel

class IapViewModel: BaseViewModel() {
}
