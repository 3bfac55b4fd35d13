/*
 * Runnable that, by mode, either leaves the multi-image editor or refreshes the current page. Mode
 * 0 tags the activity's bundle and hides loading. It then either returns image paths to the
 * caller, when the screen was started from PDF conversion, or opens the after-convert screen; both
 * paths finish the activity. Any other mode sends the user back to the camera when no pages
 * remain. Otherwise it rebuilds the filter layout and the page counter.
 */
package com.ralrito.scanner.scandocument.ui.edit_list_image

import android.app.Activity
import android.content.Intent
import com.ralrito.scanner.scandocument.ui.convert_pdf.AfterConvertActivity
import com.ralrito.scanner.scandocument.ui.edit_image.EditImageViewModel
import com.ralrito.scanner.scandocument.ui.scan.camerascreen.CameraScreenActivity
import com.ralrito.scanner.scandocument.utils.BufferedImagesHelper
import com.ralrito.scanner.scandocument.utils.Constants

class FinishOrSetupRunnable(
    private val activity: EditMultipleImageActivity,
    private val mode : Int
):  Runnable{
    override fun run() {
        // mode 0 delivers the edited images and leaves; any other mode refreshes the current page
        when (mode) {
            0 -> {
                activity.bundle?.putString(
                    "LIST_URI_PATH_MODEL",
                    Constants.LIST_URI
                )
                activity.bundle?.putString(
                    "KEY_SCREEN",
                    Constants.KEY_SCREEN_EDIT_LIST_IMAGE
                )
                activity.hideLoading()
                if (activity.isStartFromConvertPDF) {
                    val localUri = (activity.mViewModel as EditImageViewModel).uriArrayList
                    val localImgList = ArrayList<String>()
                    for (i in BufferedImagesHelper.getBufferedImagesTemp().indices) {
                        // Each modified image is saved under the current time as its name; a null
                        // URI is skipped, so a failed save adds no path.
                        activity.mViewModel.getImageUri(
                            activity,
                            BufferedImagesHelper.getBufferedImagesTemp()[i].modifiedImage,
                            System.currentTimeMillis().toString()
                        )?.let { localUri.add(it) }
                    }
                    // Every URI in the list is turned into a file path, including any that were
                    // already in the view model's list before this loop.
                    for (a in localUri) {
                        localImgList.add(activity.getImagePathFromUri(activity, a))
                    }
                    localUri.toString()
                    val intent = Intent()
                    // The path list goes into the bundle under the key "hello"; if the bundle is
                    // null, the result intent carries no extras.
                    activity.bundle?.putStringArrayList("hello", localImgList)
                    activity.bundle?.let { intent.putExtras(it) }
                    activity.setResult(Activity.RESULT_OK, intent)
                    BufferedImagesHelper.getBufferedImagesTemp().size
                    BufferedImagesHelper.getBufferedImages().size
                    activity.finish()
                } else {
                    activity.bundle.toString()
                    activity.showActivity(
                        AfterConvertActivity::class.java,
                        activity.bundle
                    )
                    activity.finish()
                }

            }

            else -> {
                if (activity.bufferedImages.size <= 0) {
                    activity.showActivity(
                        CameraScreenActivity::class.java
                    )
                    activity.finish()
                } else {
                    activity.setupFiltersLayout()
                    // The counter is 1-based: currentItem 2 of 5 pages shows "3/5".
                    activity.mBinding.textCountPage.text =
                        (activity.currentItem + 1).toString() + "/" + activity.bufferedImages.size
                }
            }
        }

    }
}
