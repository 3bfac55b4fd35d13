/*
 * Shares a plain file by its absolute path, using the fragment's context, so the fragment must be
 * attached.
 */
package com.ralrito.scanner.scandocument.ui.main.top_taps

import com.ralrito.scanner.scandocument.utils.widget.shareFile
import java.io.File

class ShareFileAction(
    private val fragment: TabHomeFragment,
    private val file: File
) : () -> Unit {
    override fun invoke() {
        shareFile(fragment.requireContext(), file.absolutePath)
    }
}
