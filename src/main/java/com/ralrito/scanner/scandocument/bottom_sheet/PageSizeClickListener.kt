/*
 * Opens the page size picker dialog over the sheet's activity on click, and passes the choice to
 * PageSizeSelectedListener.
 */
package com.ralrito.scanner.scandocument.bottom_sheet

import android.view.View
import com.ralrito.scanner.scandocument.dialog.DialogPageSize

class PageSizeClickListener(
    private val sheet: BtsCreatePdfFromImage
) : (View) -> Unit {
    override fun invoke(view: View) {
        DialogPageSize(this.sheet.activity, true, PageSizeSelectedListener(this.sheet)).show()
    }
}
