/*
 * Shows progress counted from one, so index 0 of 4 URIs displays 1 of 4.
 */
package com.ralrito.scanner.scandocument.ui.convert_pdf

import android.net.Uri
import java.util.ArrayList

suspend fun updateMergeProgress(activity: ConvertPdfActivity, index: Int, listUri: ArrayList<Uri>) {
    activity.dialogProgress?.progressTextDefault(index + 1, listUri.size)
}
