/*
 * Sets the title view to the file name from mUri's path, used when the content query throws.
 */
package com.ralrito.scanner.scandocument.ui.main.view_file

import com.ralrito.scanner.scandocument.databinding.ActivityViewFilePdfBinding

class SetTitleFromUriTask(private val activity: PdfViewFileActivity) : () -> Unit {
    override fun invoke() {
        val binding = activity.mBinding as ActivityViewFilePdfBinding
        binding.tvTitle.setText(activity.getFileName(activity.mUri!!.path))
    }
}
