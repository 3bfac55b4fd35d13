/*
 * Shows the activity's progress dialog and sets its default text from the URI count; does nothing
 * if no dialog exists.
 */
package com.ralrito.scanner.scandocument.ui.convert_pdf

import android.net.Uri
import java.util.ArrayList

suspend fun showMergeDialog(activity: ConvertPdfActivity, listUri: ArrayList<Uri>) {
    activity.dialogProgress?.show()
    activity.dialogProgress?.setTextDefault(listUri.size)
}
