/*
 * Applies a compression choice from the dialog: it shows the picked label on the sheet and stores
 * a matching fixed English value on the sheet.
 */
package com.ralrito.scanner.scandocument.bottom_sheet

import com.ralrito.scanner.scandocument.databinding.BtsConvertPdfFromImageBinding

class CompressionSelectedListener(
    private val sheet: BtsCreatePdfFromImage
) : (String) -> Unit {
    override fun invoke(s: String) {
        (this.sheet.getDataBinding() as BtsConvertPdfFromImageBinding).tvCompression.setText(s)
        // Labels are compared with the localized resource strings, so valueCompression holds the
        // same value in every locale. A label that matches none of them leaves the previous value
        // unchanged.
        if (s == this.sheet.activity.getString(com.ralrito.scanner.scandocument.R.string.low)) {
            this.sheet.valueCompression = "Low"
        } else if (s == this.sheet.activity.getString(com.ralrito.scanner.scandocument.R.string.medium)) {
            this.sheet.valueCompression = "Medium"
        } else if (s == this.sheet.activity.getString(com.ralrito.scanner.scandocument.R.string.high)) {
            this.sheet.valueCompression = "High"
        }
    }
}
