/*
 * Sets the PDF viewer's title text from one cursor row, preferring the display-name column, then
 * the title column, and falling back to an empty string.
 */
package com.ralrito.scanner.scandocument.ui.main.view_file

import android.database.Cursor
import com.ralrito.scanner.scandocument.databinding.ActivityViewFilePdfBinding

class PdfCursorTitleUpdate(
    private val columnDisplayName: Int,
    private val cursor: Cursor,
    private val columnTitle: Int,
    private val activity: PdfViewFileActivity
) {
    operator fun invoke() {

        // A column index of -1 means the column is absent from the cursor, and getString reads the
        // current row, so the cursor must already be positioned on a row.
        if (columnDisplayName != -1 && cursor.getString(columnDisplayName) != null) {
            (activity.mBinding as ActivityViewFilePdfBinding).tvTitle.text =
                cursor.getString(columnDisplayName)

        } else if (columnTitle != -1 && cursor.getString(columnTitle) != null) {
            (activity.mBinding as ActivityViewFilePdfBinding).tvTitle.text =
                cursor.getString(columnTitle)
        } else {
            (activity.mBinding as ActivityViewFilePdfBinding).tvTitle.text =
                ""
        }
    }
}
