/*
 * Keeps the documents whose name contains the query, ignoring case, and publishes the result to
 * the mediator LiveData.
 */
package com.ralrito.scanner.scandocument.ui.search_file

import androidx.lifecycle.MediatorLiveData
import com.ralrito.scanner.scandocument.data.model.DocumentModel
import java.util.Locale

class FilterDocumentsAction(
    private val filteredList: MediatorLiveData<List<DocumentModel>>,
    private val query: String
) : (List<DocumentModel>?) -> Unit {
    override fun invoke(documentList: List<DocumentModel>?) {
        // A null source list publishes null, and an empty query matches every document.
        val filteredDocs = documentList?.filter {
            it.name.toString().lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT))
        }
        filteredList.value = filteredDocs
    }
}
