/*
 * Turns each page's modified image into a Uri through the view model, refilling the given list,
 * and copies the first page's file as a timestamped png to serve as the activity's thumbnail.
 */
package com.ralrito.scanner.scandocument.ui.convert_pdf

import android.net.Uri

import com.ralrito.scanner.scandocument.utils.BufferedImagesHelper
import com.ralrito.scanner.scandocument.utils.FileUtils

suspend fun buildUriListAndThumb(
	uriArrayList: ArrayList<Uri>, activity: AfterConvertActivity, fileName: String) {

	val bufferedImages = BufferedImagesHelper.getBufferedImages()
	uriArrayList.clear()
	// The loop runs over pdfs but indexes bufferedImages, which must hold at least that many
	// entries.
	for (i in 0 until activity.afterConvertAdapter.pdfs.size) {
		val bitmapToUriConverter = activity.mViewModel.bitmapToUriConverter(bufferedImages[i].modifiedImage)
			bitmapToUriConverter?.let {
				uriArrayList.add(bitmapToUriConverter)
			}
			if (i == 0) {
				val name = fileName + "_" + System.currentTimeMillis() + ".png"
				bitmapToUriConverter?.let {
					activity.thumbPath = FileUtils.duplicateFileToDir(activity, it, name)
				}

		}
	}
}
