/*
 * Shows the progress dialog with default text sized to the Uri count.
 */
package com.ralrito.scanner.scandocument.ui.convert_pdf

import android.net.Uri

fun showProgressDialog(activity: AfterConvertActivity, uriArrayList: ArrayList<Uri>) {
	activity.dialogProgress?.show()
	activity.dialogProgress?.setTextDefault(uriArrayList.size)
}
