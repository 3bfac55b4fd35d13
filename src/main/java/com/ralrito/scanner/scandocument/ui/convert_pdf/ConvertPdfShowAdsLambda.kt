/*
 * Callback that calls visible on the convert-PDF activity's frAds ad container.
 */
package com.ralrito.scanner.scandocument.ui.convert_pdf

import com.ralrito.scanner.scandocument.utils.widget.visible

class ConvertPdfShowAdsLambda(private val activity: ConvertPdfActivity) : () -> Unit {
    override fun invoke() {
        activity.mBinding.frAds.visible()
    }
}
