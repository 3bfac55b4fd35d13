/*
 * Turns a delete request for a page into a confirmation bottom sheet, stored on the activity,
 * whose confirm callback is a DeletePageAction bound to the tapped position; the document argument
 * is ignored.
 */
package com.ralrito.scanner.scandocument.ui.convert_pdf

import com.ralrito.scanner.scandocument.bottom_sheet.BtsConfirmDeleteFile
import com.ralrito.scanner.scandocument.data.model.model_tools_pdf.PDFDocument

class ConfirmDeletePageAction(private val activity: ConvertPdfActivity) :
    (PDFDocument, Int) -> Unit {
    override fun invoke(extraDocument: PDFDocument, position: Int) {
        activity.btsConfirmDelete = BtsConfirmDeleteFile(
            activity,
            true,
            DeletePageAction(activity, position)
        )
        activity.btsConfirmDelete!!.show(activity.supportFragmentManager, activity.getTAG())
    }

}
