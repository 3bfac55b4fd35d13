/*
 * Filters a list of images by folder, keeping each image whose folder name contains the keyword,
 * ignoring case, and posting the result to the given MediatorLiveData; a null source list posts
 * null.
 */
package com.ralrito.scanner.scandocument.ui.image_to_pdf

import androidx.lifecycle.MediatorLiveData
import com.ralrito.scanner.scandocument.data.model.ImageModel
import java.util.Locale

class FolderImageFilter(
    private val filteredList: MediatorLiveData<List<ImageModel>>,
    private val keyword: String,
) : (List<ImageModel>?) -> Unit {
    override fun invoke(originList: List<ImageModel>?) {
        filteredList.value =
            originList?.filterTo(ArrayList()) {
                // Both sides are lowercased with Locale.ROOT so the match does not depend on the
                // device language, e.g. "Camera" matches keyword "CAM".
                val lowerCase =
                    it.folderName.lowercase(Locale.ROOT)
                val keyword2 =
                    keyword.lowercase(Locale.ROOT)
                lowerCase.contains(keyword2)
            }
    }
}
