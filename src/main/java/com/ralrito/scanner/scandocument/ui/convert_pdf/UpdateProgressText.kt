/*
 * Sets one-based progress text, so i = 0 shows 1 of size.
 */
package com.ralrito.scanner.scandocument.ui.convert_pdf

import android.net.Uri

fun updateProgressText(activity: AfterConvertActivity, i: Int, uriArrayList: ArrayList<Uri>) {
	activity.dialogProgress?.progressTextDefault(i+1 , uriArrayList.size)
}
