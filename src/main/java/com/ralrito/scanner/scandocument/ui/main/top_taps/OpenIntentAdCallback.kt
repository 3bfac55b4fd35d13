/*
 * Starts the given intent from the fragment once the ad flow calls onNextAction.
 */
package com.ralrito.scanner.scandocument.ui.main.top_taps

import android.content.Intent

import com.ads.control.funtion.AdCallback

class OpenIntentAdCallback(private val fragment: TabHomeFragment, private val intent: Intent) : AdCallback() {
    override fun onNextAction() {
        super.onNextAction()
        fragment.startActivity(intent)
    }
}
