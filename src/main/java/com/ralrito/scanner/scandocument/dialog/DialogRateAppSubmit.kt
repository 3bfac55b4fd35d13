/*
 * Click handler that routes the submission by star rating: a rating of zero shows a toast and
 * keeps the dialog open, a rating up to three sends feedback, and a rating above three calls
 * onRating.
 */
package com.ralrito.scanner.scandocument.dialog

import android.view.View
import android.widget.Toast
import com.ralrito.scanner.scandocument.R

class DialogRateAppSubmit(private val dialog: DialogRateApp) : Function1<View, Unit> {
    override fun invoke(view: View) {
        if (dialog.dataBinding.rtb.rating == 0F) {
            Toast.makeText(
                dialog.activity,
                dialog.activity.resources.getString(R.string.please_feedback),
                Toast.LENGTH_SHORT
            ).show()
        } else if (dialog.dataBinding.rtb.rating <= 3) {
            // For example, a rating of 2.5 sends the trimmed feedback text together with "2.5", a
            // rating of 3.0 sends "3.0", and a rating of 3.5 goes to onRating instead.
            dialog.onSend.invoke(
                dialog.dataBinding.editFeedback.text.toString().trim(),
                dialog.dataBinding.rtb.rating.toString()
            )
            dialog.dismiss()
        } else {
            dialog.onRating.invoke()
            dialog.dismiss()
        }
    }
}
