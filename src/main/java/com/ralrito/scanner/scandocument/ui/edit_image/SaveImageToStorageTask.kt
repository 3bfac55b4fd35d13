/*
 * Saves the original bitmap and a bitmap created from the drawing view for the current image
 * position, storing the returned path in the shared reference. Any exception is printed and leaves
 * the path unchanged.
 */
package com.ralrito.scanner.scandocument.ui.edit_image

import kotlin.jvm.internal.Ref

class SaveImageToStorageTask(
    private val path: Ref.ObjectRef<String?>,
    private val activity: EditImageActivity,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            path.element = PhotoUtils.saveImageToStorage(
                activity.bitmapOriginal,
                activity.mBinding.imgToDraw.createBitmap(),
                activity,
                activity.posImage,
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
