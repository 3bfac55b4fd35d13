/*
 * Saves an edited document through the DAO, then swaps it into the observed list at its position.
 */
package com.ralrito.scanner.scandocument.ui.main.top_taps

import com.ralrito.scanner.scandocument.data.model.DocumentModel

class UpdateDocumentCoroutine(
    private val vm : TabHomeVm,
    private val document: DocumentModel,
    private val position : Int
) {
    suspend operator fun invoke() {
        vm.documentDao.updateDocument(document)
        // Needs documents to already hold a list that contains position; otherwise the !! or the
        // index write throws.
        val currentList = vm.documents.value!!.toMutableList()
        currentList[position] = document
        vm.documents.postValue(emptyList())
        vm.documents.postValue(currentList)
    }

}
