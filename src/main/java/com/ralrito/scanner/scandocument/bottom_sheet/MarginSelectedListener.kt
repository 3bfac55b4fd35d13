/*
 * Applies a margin choice from the dialog: it shows the picked label in tvMargin and stores a
 * fixed English value in valueMargin.
 */
package com.ralrito.scanner.scandocument.bottom_sheet

import com.ralrito.scanner.scandocument.databinding.BtsConvertPdfFromImageBinding

class MarginSelectedListener(
    private val sheet: BtsCreatePdfFromImage
) : (String) -> Unit {
    override fun invoke(s: String) {
        (this.sheet.getDataBinding() as BtsConvertPdfFromImageBinding).tvMargin.setText(s)
        // Matching uses the localized resource strings, so picking the small label stores "Small"
        // in any locale. An unmatched label is still shown in tvMargin, but the previous
        // valueMargin is kept.
        if (s == this.sheet.activity.getString(com.ralrito.scanner.scandocument.R.string.no_margin)) {
            this.sheet.valueMargin = "No margin"
        } else if (s == this.sheet.activity.getString(com.ralrito.scanner.scandocument.R.string.small)) {
            this.sheet.valueMargin = "Small"
        } else if (s == this.sheet.activity.getString(com.ralrito.scanner.scandocument.R.string.big)) {
            this.sheet.valueMargin = "Big"
        }
    }
}
