/*
 * Reloads the activity's PDF from mUri with the supplied password, wiring the activity itself as
 * scroll, page-change and tap listener.
 */
package com.ralrito.scanner.scandocument.ui.main.view_file

import com.ralrito.scanner.scandocument.databinding.ActivityViewFilePdfBinding

class LoadWithPasswordCallback(private val activity: PdfViewFileActivity,) : (String) -> Unit {
    override fun invoke(pass: String) {
        (activity.mBinding as ActivityViewFilePdfBinding).pdfView.fromUri(activity.mUri)
            .password(pass)
            .onError(PdfLoadListener(activity, 1)).onLoad(PdfLoadListener(activity, 2))
            .scrollHandle(null).onPageScroll(activity).onPageChange(activity).onTap(activity)
            .load()
    }
}
