/*
 * Launches the camera screen, tagging the shared bundle with the scan-to-PDF source, but only
 * while the progress overlay is gone.
 */
package com.ralrito.scanner.scandocument.ui.convert_pdf

import android.view.View
import com.ralrito.scanner.scandocument.utils.Constants

class OpenCameraAction(private val activity: ConvertPdfActivity) : () -> Unit {
    override fun invoke() {
        // A VISIBLE or INVISIBLE overlay both make taps do nothing.
        if (activity.mBinding.rlProgress.visibility == View.GONE) {
            activity.bundle?.putString(Constants.KEY_SCREEN_CONVERT_PDF, "BTS_SCAN_TO_PDF")
            activity.bundle?.let { activity.iNextScreenCameraImage?.putExtras(it) }
            activity.resultCameraImageLauncher.launch(activity.iNextScreenCameraImage)
        }
    }
}
