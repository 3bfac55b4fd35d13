/*
 * Loads the PDF documents on ioDispatchers inside viewModelScope, and keeps loadingData true until
 * the result is stored in documents.
 */
package com.ralrito.scanner.scandocument.ui.select_file

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun FileSelectViewModel.loadDocumentsCoroutine() =
    viewModelScope.launch {
        loadingData.value = true
        documents.value =
            withContext(ioDispatchers) { loadPdfDocuments() }

        // This line runs only after the list is assigned, so observers never see loading end
        // before the data arrives.
        loadingData.value = false
    }
