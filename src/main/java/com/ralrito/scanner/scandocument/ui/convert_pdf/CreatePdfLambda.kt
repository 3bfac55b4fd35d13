/*
 * Adapts the activity's createPdf to a six-string function type, passing file name, orientation,
 * page size, margin, compression and password through unchanged and in that order.
 */
package com.ralrito.scanner.scandocument.ui.convert_pdf

class CreatePdfLambda(private val activity: AfterConvertActivity) : (String, String, String, String, String, String) -> Unit{
    override fun invoke(
        fileName: String,
        orientation: String,
        pageSize: String,
        margin: String,
        compression: String,
        password: String
    ) {
        activity.createPdf(fileName, orientation, pageSize, margin, compression, password)
    }
}
