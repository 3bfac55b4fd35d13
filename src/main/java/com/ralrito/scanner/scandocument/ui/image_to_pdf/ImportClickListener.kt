/*
 * Runs the import button: checks the selection and the purchase limit, then either hands off to
 * ImportSelectedImagesCoroutine or decodes every selected image into the temporary buffer before
 * leaving the picker. The buffering path shows loading on the main thread, decodes on IO, and
 * returns to the main thread to hide loading and navigate. Both paths read the shared
 * listImageSelect, which must hold the selection when the button is clicked.
 */
package com.ralrito.scanner.scandocument.ui.image_to_pdf

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import com.ads.control.billing.AppPurchase
import com.ralrito.scanner.scandocument.dialog.DialogPremium
import com.ralrito.scanner.scandocument.ui.image_to_pdf.PickImageActivity.Companion.listImageSelect
import com.ralrito.scanner.scandocument.ui.scan.crop_image.ImageCropActivity
import com.ralrito.scanner.scandocument.utils.BufferedImagesHelper
import com.ralrito.scanner.scandocument.utils.Constants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImportClickListener(private val activity: PickImageActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        listImageSelect.toString()
        // With nothing selected the click is ignored.
        if (listImageSelect.size == 0) return

        val isPurchase =
            AppPurchase.getInstance().isPurchased()
        // Free users may import at most 5 images at once
        if (listImageSelect.size > 5 && !isPurchase) {
            // Example: 6 selected images without a purchase open the premium dialog and nothing is
            // imported, while 5 go through.
            DialogPremium(activity, true).show()
        } else {
            // When the activity was opened with the convert-to-PDF extra, import is delegated to
            // ImportSelectedImagesCoroutine with a fresh result intent, and the method returns
            // before the buffering path below.
            if (activity.intent.getStringExtra(Constants.KEY_SCREEN_CONVERT_PDF) != null) {
                val resultIntent = Intent()
                val scope = CoroutineScope(Dispatchers.Main)
                val job = scope.launch {
                    ImportSelectedImagesCoroutine(activity, resultIntent).invoke()
                }
                if (job != null) return
            }
            CoroutineScope(Dispatchers.Main).launch {
                activity.showLoading()
                // The temporary buffer is cleared first so images from an earlier import are not
                // mixed with this selection.
                BufferedImagesHelper.clearBufferedImagesTemp()
                withContext(Dispatchers.IO) {
                    // Decoding happens off the main thread; each path is also appended to
                    // listURIImage in selection order.
                    for (model in listImageSelect) {
                        val bitmap = BitmapFactory.decodeFile(model.path)
                        BufferedImagesHelper.addImageTempToBuffer(bitmap,
                            bitmap)
                        activity.listURIImage.add(model.path)
                    }
                }
                activity.hideLoading()
                // Started from a PDF screen, the activity returns its bundle as RESULT_OK;
                // otherwise it opens the crop screen with that bundle. It finishes in both cases.
                if (activity.isStartFromPDF) {
                    val intent = Intent()
                    intent.putExtras(activity.bundle!!)
                    activity.setResult(Activity.RESULT_OK, intent)
                } else {
                    activity.showActivity(ImageCropActivity::class.java, activity.bundle)
                }
                activity.finish()
            }
        }
    }
}
