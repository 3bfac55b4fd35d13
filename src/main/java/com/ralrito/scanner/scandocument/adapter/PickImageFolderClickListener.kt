/*
 * Folder click handler that first marks the folder as selected in the adapter, then passes it to
 * the onClickFolder callback.
 */
package com.ralrito.scanner.scandocument.adapter

import android.view.View
import com.ralrito.scanner.scandocument.data.model.FolderImagesModel

class PickImageFolderClickListener(
    private val adapter: PickImageAdapter,
    private val data: FolderImagesModel
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        adapter.selectedAlbum(data)
        adapter.onClickFolder.invoke(data)
    }

}
