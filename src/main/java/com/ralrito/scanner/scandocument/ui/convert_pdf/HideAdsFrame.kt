/*
 * Hides the activity's ad frame through inVisible when invoked.
 */
package com.ralrito.scanner.scandocument.ui.convert_pdf

import com.ralrito.scanner.scandocument.utils.widget.inVisible

class HideAdsFrame(private val activity: ConvertPdfActivity) : () -> Unit {
	override fun invoke() {
		activity.mBinding.apply {
			frAds.inVisible()

		}

	}
}
