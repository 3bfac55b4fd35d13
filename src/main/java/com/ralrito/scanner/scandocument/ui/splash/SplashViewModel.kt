/*
 * Empty view model whose class SplashActivity.createViewModel returns to BaseActivity.
 */
package com.ralrito.scanner.scandocument.ui.splash

import com.ralrito.scanner.scandocument.ui.base.BaseViewModel

class SplashViewModel : BaseViewModel()
