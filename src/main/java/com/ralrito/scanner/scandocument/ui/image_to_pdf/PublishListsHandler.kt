/*
 * Ends a load: hides the progress bar and posts the view model's image and folder lists to their
 * LiveData; setting value requires the main thread.
 */
package com.ralrito.scanner.scandocument.ui.image_to_pdf

import android.widget.ProgressBar
import com.ralrito.scanner.scandocument.utils.widget.gone

class PublishListsHandler(
    private val progressBar: ProgressBar,
    private val viewModel: PickImageViewModel,
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        this.progressBar.gone()
        this.viewModel.liveListImage.value = this.viewModel.listImage
        this.viewModel.liveListFolder.value = this.viewModel.listFolder
    }
}
