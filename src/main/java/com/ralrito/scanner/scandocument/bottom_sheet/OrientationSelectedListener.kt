/*
 * Applies an orientation choice: it shows the picked label in tvOrientation and stores "Portrait"
 * or "Landscape" in valueOrientation.
 */
package com.ralrito.scanner.scandocument.bottom_sheet

import com.ralrito.scanner.scandocument.databinding.BtsConvertPdfFromImageBinding

class OrientationSelectedListener(
    private val sheet: BtsCreatePdfFromImage
) : (String) -> Unit {
    override fun invoke(s: String) {
        (this.sheet.getDataBinding() as BtsConvertPdfFromImageBinding).tvOrientation.setText(s)
        // Only the two localized labels are mapped. Any other text is displayed, but the earlier
        // valueOrientation stays.
        if (s == this.sheet.activity.getString(com.ralrito.scanner.scandocument.R.string.portrait)) {
            this.sheet.valueOrientation = "Portrait"
        } else if (s == this.sheet.activity.getString(com.ralrito.scanner.scandocument.R.string.landscape)) {
            this.sheet.valueOrientation = "Landscape"
        }
    }
}
