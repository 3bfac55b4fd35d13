package com.ralrito.scanner.scandocument.ui.convert_pdf

import com.ralrito.scanner.scandocument.data.model.PdfThumbLocal

class AfterConvertSetListLambda(private val activity: AfterConvertActivity) : (List<PdfThumbLocal>?) -> Unit {
    override fun invoke(p1: List<PdfThumbLocal>?) {
        // Throws if the list is null.
        activity.afterConvertAdapter.setNewListPdfs(p1!!)
    }
}
