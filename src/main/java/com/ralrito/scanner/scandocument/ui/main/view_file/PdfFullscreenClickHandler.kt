package com.ralrito.scanner.scandocument.ui.main.view_file

import android.view.View

/**
 * Handler for the fullscreen button click listener.
 */
class PdfFullscreenClickHandler (private val activity: PdfViewFileActivity) : (View) -> Unit {
    /**
     * The activity owns the fullscreen state; this only toggles it.
     */
    override fun invoke(p1: View) {
        activity.toggleFullscreen()
    }
}
