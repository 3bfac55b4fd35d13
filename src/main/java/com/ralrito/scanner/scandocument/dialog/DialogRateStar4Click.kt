/*
 * Click handler that calls selectedStar on the rate dialog with the fixed index 4.
 */
package com.ralrito.scanner.scandocument.dialog

import android.view.View

class DialogRateStar4Click(private val dialog: DialogRate) : Function1<View, Unit> {
    override fun invoke(view: View) {
        dialog.selectedStar(4)
    }
}
