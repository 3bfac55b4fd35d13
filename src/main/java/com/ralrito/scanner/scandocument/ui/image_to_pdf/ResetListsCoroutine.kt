/*
 * Prepares a reload by showing the progress bar and emptying the folder, image and all-image
 * lists, which the MediaStore loader otherwise appends to.
 */
package com.ralrito.scanner.scandocument.ui.image_to_pdf

import android.widget.ProgressBar
import com.ralrito.scanner.scandocument.utils.widget.visible

class ResetListsCoroutine(
    private val progressBar: ProgressBar,
    private val viewModel: PickImageViewModel,
) {
    suspend operator fun invoke() {
        this.progressBar.visible()
        this.viewModel.listFolder.clear()
        this.viewModel.listImage.clear()
        this.viewModel.listAllImage.clear()
    }
}
