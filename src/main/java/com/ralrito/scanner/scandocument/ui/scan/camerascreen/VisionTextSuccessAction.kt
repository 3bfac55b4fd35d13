/*
 * Handles recognized text by hiding the loading indicator and opening TextToPdfActivity with the
 * text and the caller's simple class name. When the camera activity was started from PDF
 * conversion, the intent is stored on the activity, flagged with EXTRA_IS_START_FROM_PDF and
 * launched through resultImageToTextLauncher, so a result comes back. Otherwise the intent is
 * started plainly and no result is returned.
 */
package com.ralrito.scanner.scandocument.ui.scan.camerascreen

import android.content.Intent

import com.google.mlkit.vision.text.Text
import com.ralrito.scanner.scandocument.ui.text_to_pdf.TextToPdfActivity
import com.ralrito.scanner.scandocument.utils.Constants

class VisionTextSuccessAction(private val activity: CameraScreenActivity) :
    Function1<Text, Unit> {
    override fun invoke(text: Text) {
        activity.hideLoading()
        if (activity.isStartFromConvertPDF) {
            activity.intentTextToPdfActivity = Intent(activity, TextToPdfActivity::class.java)
            activity.intentTextToPdfActivity?.putExtra(
                "key_tracking_screen_from",
                activity.javaClass.simpleName
            )
            activity.intentTextToPdfActivity?.putExtra(Constants.EXTRA_IS_START_FROM_PDF, true)
            activity.intentTextToPdfActivity?.putExtra(Constants.EXTRA_DATA_TEXT, text.text)
            activity.resultImageToTextLauncher.launch(activity.intentTextToPdfActivity)

        } else {
            val intent = Intent(activity, TextToPdfActivity::class.java)

            intent.putExtra(
                "key_tracking_screen_from",
                activity.javaClass.simpleName
            )

            intent.putExtra(Constants.EXTRA_DATA_TEXT, text.text)
            activity.startActivity(intent)
        }
    }
}
