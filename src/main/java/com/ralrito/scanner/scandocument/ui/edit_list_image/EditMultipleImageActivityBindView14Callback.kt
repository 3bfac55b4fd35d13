package com.ralrito.scanner.scandocument.ui.edit_list_image

import androidx.lifecycle.lifecycleScope
import com.ads.control.funtion.AdCallback
import com.ralrito.scanner.scandocument.utils.widget.executeAsync

/**
 * After the edit interstitial: applies the chosen filter to the pages in the background, then hands
 * the edited pages on.
 */
class EditMultipleImageActivityBindView14Callback(
    private val activity: EditMultipleImageActivity
) : AdCallback() {
    override fun onNextAction() {
        super.onNextAction()
        activity.showLoading()
        activity.lifecycleScope.executeAsync({}, { ApplyFiltersCoroutine(activity)() }, PostDelayedLambda(activity))
    }
}
