/*
 * Reads mUri's title and display name through the content resolver, then switches to the main
 * thread to set the title: from the cursor's first row, from a file-name fallback when no rows
 * come back, or from the Uri path when anything throws.
 */
package com.ralrito.scanner.scandocument.ui.main.view_file

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Looks up the title / display name of mUri and shows it on the main thread.
class QueryFileNameCoroutine(private val activity: PdfViewFileActivity) : suspend () -> Unit {
    override suspend fun invoke() {
        val projection = arrayOf("title", "_display_name")

        try {
            // use closes the cursor even on exceptions; a null mUri throws here and reaches the
            // catch.
            activity.contentResolver.query(activity.mUri!!, projection, null, null, null).use { cursor ->
                if (cursor == null || cursor.count <= 0) {
                    withContext(Dispatchers.Main) {
                        PdfFileNameTitleUpdate(activity).invoke()
                    }
                } else {
                    if (cursor.moveToFirst()) {
                        // getColumnIndex gives -1 for a column the provider lacks; both indices
                        // pass on unchecked.
                        val titleIndex = cursor.getColumnIndex(projection[0])
                        val displayNameIndex = cursor.getColumnIndex(projection[1])

                        withContext(Dispatchers.Main) {
                            PdfCursorTitleUpdate(displayNameIndex, cursor, titleIndex, activity).invoke()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                SetTitleFromUriTask(activity).invoke()
            }
            e.printStackTrace()
        }
    }
}
