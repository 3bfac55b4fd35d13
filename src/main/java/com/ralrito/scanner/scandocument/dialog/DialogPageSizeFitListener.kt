/*
 * Click handler that sends the localized "fit to image size" label to the dialog's page-size
 * callback, then dismisses the dialog.
 */
package com.ralrito.scanner.scandocument.dialog

import android.view.View
import com.ralrito.scanner.scandocument.R

class DialogPageSizeFitListener(private val dialog: DialogPageSize) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.onOptionPageSize(dialog.activity.getString(R.string.fit_same_page_size_as_image))
        dialog.dismiss()
    }
}
