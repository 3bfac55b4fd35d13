/*
 * Shows a short toast with the tapped document's file URI and list position, changing no state.
 */
package com.ralrito.scanner.scandocument.ui.convert_pdf

import android.widget.Toast
import com.ralrito.scanner.scandocument.data.model.model_tools_pdf.PDFDocument

class ShowDocumentPositionToast(private val activity: ConvertPdfActivity) : (PDFDocument, Int) -> Unit {
    override fun invoke(extraDocument: PDFDocument, position: Int) {
        Toast.makeText(activity, "Object: ${extraDocument.fileUri}\nPosition: $position", Toast.LENGTH_SHORT)
            .show()
    }
}
