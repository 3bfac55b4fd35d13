/*
 * Sends feedback by email. Invoked with the feedback text and a star value, it opens a mail-app
 * chooser prefilled with address, subject and body, then records the app as rated through
 * SharePrefUtils.
 */
package com.ralrito.scanner.scandocument.utils.widget

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.data.local.SharePrefUtils

class EmailFeedbackSender(
    private val email: String,
    private val subject: String,
    private val activity: Activity
) : (String, String) -> Unit {

    override fun invoke(text: String, star: String) {

        // trimIndent drops the shared indentation, leaving two lines. Only the text is
        // percent-encoded; star and subject go in as given.
        val data =  """
             mailto:$email?subject=$subject&body=Rate : $star
             Content: ${Uri.encode(text)}
             """.trimIndent()


        val uri = Uri.parse(data)
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = uri

        try {
            activity.startActivity(
                Intent.createChooser(
                    intent,
                    activity.getString(R.string.Send_Email)
                )
            )
            // This runs only when startActivity did not throw, so the rated flag is set once the
            // chooser opens, not when mail is sent.
            SharePrefUtils.forceRated(activity)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                activity,
                activity.getString(R.string.There_is_no),
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }
}
