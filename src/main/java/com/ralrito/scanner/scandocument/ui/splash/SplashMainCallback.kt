/*
 * Ad callback that sends the splash to the language screen once the ad library calls onNextAction.
 */
package com.ralrito.scanner.scandocument.ui.splash

import com.ads.control.funtion.AdCallback

class SplashMainCallback(private val activity: SplashActivity) : AdCallback() {
    override fun onNextAction() {
        super.onNextAction()
        activity.showActivityMainOrLanguage()
    }
}
