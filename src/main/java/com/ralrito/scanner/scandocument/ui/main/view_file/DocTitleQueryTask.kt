package com.ralrito.scanner.scandocument.ui.main.view_file

import android.provider.OpenableColumns
import com.ralrito.scanner.scandocument.databinding.ActivityViewFileDocBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sets the document toolbar title from the content provider and falls back to the file name taken
 * from the URI path.
 */
class DocTitleQueryTask(val activity: DocViewFileActivity) {
    suspend operator fun invoke() {

        // Both columns are requested because providers may fill either one, so the lookup below
        // can fall back between them.
        val proj = arrayOf("title", OpenableColumns.DISPLAY_NAME)
        try {
            // This could have a null pointer exception. Try/Catch to avoid crash
            val cursor =
                activity.contentResolver.query(activity.mUri!!, proj, null, null, null)
            try {
                // Make sure we have a possible match based on the count passed.
                if (cursor == null || cursor.count <= 0) {

                    // The view is only touched on the main dispatcher, while the query runs on the
                    // caller's context.
                    withContext(Dispatchers.Main) {
                        (activity.mBinding as ActivityViewFileDocBinding).toolbar.tvTitle.text =
                            activity.getFileName(activity.mUri!!.path)
                    }
                } else {
                    // Get the first object in the cursor
                    if (cursor.moveToFirst()) {

                        // Column index for our "title" column
                        val colTitle = cursor.getColumnIndex("title")
                        // Column index for our "displayName" column
                        val colDisplayName =
                            cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)

                        // Sanity check that we in fact have a proper result
                        withContext(Dispatchers.Main) {
                            // The display name wins over "title". An index of -1 means the provider
                            // lacks that column, and an empty title is shown when neither has a value.
                            if (colDisplayName != -1 && cursor.getString(colDisplayName) != null) {
                                (activity.mBinding as ActivityViewFileDocBinding).toolbar.tvTitle.text =
                                    cursor.getString(colDisplayName)

                            } else if (colTitle != -1 && cursor.getString(colTitle) != null) {
                                (activity.mBinding as ActivityViewFileDocBinding).toolbar.tvTitle.text =
                                    cursor.getString(colTitle)
                            } else {
                                (activity.mBinding as ActivityViewFileDocBinding).toolbar.tvTitle.text =
                                    ""
                            }
                        }

                    }
                }
            } finally {
                cursor?.close()
            }
        } catch (e: Exception) {
            // Any failure in the query falls back to the path-derived file name, the same as an
            // empty result.
            withContext(Dispatchers.Main) {
                (activity.mBinding as ActivityViewFileDocBinding).toolbar.tvTitle.text =
                    activity.getFileName(activity.mUri!!.path)
            }

            e.printStackTrace()
        }
    }
}
