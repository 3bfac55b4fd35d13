/*
 * Applies a page size choice: it shows the picked label in tvPageSize and stores a fixed English
 * value in valuePageSize.
 */
package com.ralrito.scanner.scandocument.bottom_sheet

import com.ralrito.scanner.scandocument.databinding.BtsConvertPdfFromImageBinding

class PageSizeSelectedListener(
    private val sheet: BtsCreatePdfFromImage
) : (String) -> Unit {
    override fun invoke(s: String) {
        (this.sheet.getDataBinding() as BtsConvertPdfFromImageBinding).tvPageSize.setText(s)
        // For example, the localized A4 label stores "A4 (297x210 mm)" whatever the display
        // language. Text that matches none of the three labels leaves valuePageSize as it was.
        if (s == this.sheet.activity.getString(com.ralrito.scanner.scandocument.R.string.fit_same_page_size_as_image)) {
            this.sheet.valuePageSize = "Fit (Same page size as image)"
        } else if (s == this.sheet.activity.getString(com.ralrito.scanner.scandocument.R.string.a4_297x210_mm)) {
            this.sheet.valuePageSize = "A4 (297x210 mm)"
        } else if (s == this.sheet.activity.getString(com.ralrito.scanner.scandocument.R.string.us_letter_215x279_4mm)) {
            this.sheet.valuePageSize = "US Letter (215x279.4 mm)"
        }
    }
}
