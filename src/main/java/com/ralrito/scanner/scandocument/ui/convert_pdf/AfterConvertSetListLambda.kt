/*
 * Passes a URI list to the adapter; a null list throws NullPointerException.
 */
package com.ralrito.scanner.scandocument.ui.convert_pdf

import android.net.Uri

class AfterConvertSetListLambda(private val activity: AfterConvertActivity) : (List<Uri>?) -> Unit {
    override fun invoke(p1: List<Uri>?) {
        activity.afterConvertAdapter.setNewListPdfs(p1!!)
    }
}
