/*
 * Decodes the image file at the given path and hands the bitmap to UpdateBufferedImageTask on the
 * IO dispatcher. It posts the bitmap to the activity's filter live event only after that buffer
 * update returns, so observers see a buffer that is already updated.
 */
package com.ralrito.scanner.scandocument.ui.edit_image

import android.graphics.BitmapFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadImageFileTask(
    private val path: String,
    private val activity: EditImageActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = BitmapFactory.decodeFile(path)
        val updateTask: suspend CoroutineScope.() -> Unit = UpdateBufferedImageTask(
            activity = activity,
            bitmap = result
        )
        withContext(Dispatchers.IO, updateTask)
        activity.imageFilterLiveEvent.postValue(result)
    }
}
