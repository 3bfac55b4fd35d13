/*
 * Callback that calls visible on the after-convert activity's frAds ad container.
 */
package com.ralrito.scanner.scandocument.ui.convert_pdf

import com.ralrito.scanner.scandocument.utils.widget.visible

class AfterConvertShowAdsLambda(private val activity: AfterConvertActivity) : () -> Unit {
    override fun invoke() {
        activity.mBinding.frAds.visible()
    }
}
