/*
 * Handles picking a folder in the drawer: shows that folder's filtered images in the grid, sets
 * the folder title and toggles the drawer.
 */
package com.ralrito.scanner.scandocument.ui.image_to_pdf

import com.ralrito.scanner.scandocument.data.model.FolderImagesModel

class FolderSelectedHandler(private val activity: PickImageActivity) : (FolderImagesModel) -> Unit {
    override fun invoke(model: FolderImagesModel) {
        // Each call registers a new observer on the list returned for this folder name.
        activity.mViewModel.getFilteredList(activity, model.folderName)
            .observe(activity, ImageListObserver(activity, 2))
        activity.mBinding.tvFolder.text = model.folderName
        activity.openOrCloseDrawerLayout()
    }
}
