/*
 * Removes a document's recent entry and its PDF thumbnail record, publishes the list without it,
 * and clears the loading flag.
 */
package com.ralrito.scanner.scandocument.ui.main.top_taps

import com.ralrito.scanner.scandocument.data.model.DocumentModel

suspend fun deleteDocumentThumbCoroutine(document: DocumentModel, vm: TabHomeVm) {
    vm.documentDao.deleteRecent(document)
    vm.pdfDao.deletePdfThumb(document.filePath)
    // Throws if documents has no value yet.
    val documents = vm.documents.value!!
    val updatedList = documents.toMutableList().also { it.remove(document) }
    vm.documents.postValue(emptyList())
    vm.documents.postValue(updatedList)
    vm.loadingData.postValue(false)
}
