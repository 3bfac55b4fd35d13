/*
 * Callback that calls inVisible on the after-convert activity's frAds ad container view.
 */
package com.ralrito.scanner.scandocument.ui.convert_pdf

import com.ralrito.scanner.scandocument.utils.widget.inVisible

class AfterConvertHideAdsLambda(private val activity: AfterConvertActivity) : () -> Unit {
    override fun invoke() {
        activity.mBinding.frAds.inVisible()
    }

}
