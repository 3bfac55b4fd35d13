/*
 * Empty ViewModel type that both onboarding activities return from createViewModel.
 */
package com.ralrito.scanner.scandocument.ui.on_boarding

import com.ralrito.scanner.scandocument.ui.base.BaseViewModel

class OnBoardingViewModel : BaseViewModel() {

}
