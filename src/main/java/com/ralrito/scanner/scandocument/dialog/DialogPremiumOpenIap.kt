/*
 * Click handler that starts IapActivity from the dialog's activity and then dismisses the premium
 * dialog.
 */
package com.ralrito.scanner.scandocument.dialog

import android.content.Intent
import android.view.View
import com.ralrito.scanner.scandocument.ui.iap.IapActivity

class DialogPremiumOpenIap(private val dialog: DialogPremium) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // The explicit intent uses the dialog's activity as its Context, so that activity is the
        // one that launches IapActivity.
        val intent = Intent(dialog.activity, IapActivity::class.java)
        dialog.activity.startActivity(intent)
        dialog.dismiss()
    }
}
