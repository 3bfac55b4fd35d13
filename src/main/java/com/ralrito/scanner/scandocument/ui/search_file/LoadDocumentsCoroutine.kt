/*
 * Inside a view-model-scoped coroutine, this raises the loading flag, fetches all documents,
 * publishes them and then clears the flag. The function returns once the coroutine is launched,
 * before the fetch ends.
 */
package com.ralrito.scanner.scandocument.ui.search_file

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun SearchFileViewModel.loadDocuments() {
    viewModelScope.launch {
        loadingData.value = true
        val data = fetchTotalFile()
        documents.value = data
        loadingData.value = false
    }
}
