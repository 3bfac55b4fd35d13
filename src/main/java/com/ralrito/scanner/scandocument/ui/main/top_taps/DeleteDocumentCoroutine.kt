/*
 * Deletes a document's file, drops its favorite and recent entries through the view model's DAO,
 * then publishes the documents list without that document.
 */
package com.ralrito.scanner.scandocument.ui.main.top_taps

import com.ralrito.scanner.scandocument.App
import com.ralrito.scanner.scandocument.data.model.DocumentFavoriteModel
import com.ralrito.scanner.scandocument.data.model.DocumentModel
import com.ralrito.scanner.scandocument.utils.FileUtils

fun deleteDocumentCoroutine(
    document: DocumentModel,
    vm: TabHomeVm
) {
    FileUtils.deleteFile(App.context, document.filePath)
    // The favorite entry is rebuilt from the document's own fields; the non-null assertion on name
    // throws if the document has no name.
    vm.documentDao.deleteFavorite(
        DocumentFavoriteModel(
            document.filePath,
            document.name!!,
            document.type,
            document.icon,
            document.dateTime
        )
    )
    vm.documentDao.deleteRecent(document)
    // Throws if the documents LiveData has no value yet, and remove drops only the first element
    // equal to document.
    val currentList = vm.documents.value!!
    val updatedList = currentList.toMutableList().also { it.remove(document) }
    vm.documents.postValue(updatedList)
}
