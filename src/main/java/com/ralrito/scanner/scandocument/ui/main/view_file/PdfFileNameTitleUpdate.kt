/*
 * Sets the PDF viewer's title to the file name the activity derives from its URI path. mUri must
 * be non-null when this is invoked.
 */
package com.ralrito.scanner.scandocument.ui.main.view_file

import com.ralrito.scanner.scandocument.databinding.ActivityViewFilePdfBinding

class PdfFileNameTitleUpdate(private val activity: PdfViewFileActivity) {
    operator fun invoke() {
        (activity.mBinding as ActivityViewFilePdfBinding).tvTitle.text =
            activity.getFileName(activity.mUri!!.path)
    }
}
