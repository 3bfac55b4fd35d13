package com.ralrito.scanner.scandocument.ui.edit_list_image

import com.ads.control.funtion.AdCallback

/**
 * After the edit interstitial: shows loading and hands the edited pages on a second later.
 */
class EditMultipleImageActivityBindView14Callback(
    private val activity: EditMultipleImageActivity
) : AdCallback() {
    override fun onNextAction() {
        super.onNextAction()
        activity.showLoading()
        PostDelayedLambda(activity).invoke(0)
    }
}
