/*
 * Refills listUri with one URI per adapter page, made by the view model from the modified bitmap
 * of the shared buffered image at that index.
 */
package com.ralrito.scanner.scandocument.ui.convert_pdf

import android.net.Uri
import android.util.Log
import com.ralrito.scanner.scandocument.utils.BufferedImagesHelper
import java.util.ArrayList

suspend fun convertImagesToUris(activity: ConvertPdfActivity, listUri: ArrayList<Uri>) {

    val  bufferedImages = BufferedImagesHelper.getBufferedImages()

    listUri.clear()

    activity.pagePdfAdapter?.let { pagePdfAdapter ->
        val size = pagePdfAdapter.lists.size

        for (i in 0 until size) {
            // A null conversion is only logged, so listUri can end up shorter than the adapter.
            activity.mViewModel.bitmapToUriConverter(bufferedImages[i].modifiedImage)?.let {
                listUri.add(
                    it
                )
            } ?: Log.d("devuser_error", "uri is null")
        }
    }
}
