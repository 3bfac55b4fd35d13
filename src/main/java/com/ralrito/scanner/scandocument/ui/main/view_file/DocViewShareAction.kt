/*
 * Shares the viewer's current URI with any MIME type, and does nothing while that URI is null.
 */
package com.ralrito.scanner.scandocument.ui.main.view_file

import com.ralrito.scanner.scandocument.utils.widget.shareFileProject

internal class DocViewShareAction(private val activity: DocViewFileActivity) : () -> Unit {
    override fun invoke() {
        activity.mUri?.let {
            shareFileProject(activity, it, "*/*")
        }
    }
}
