/*
 * Builds the document list for the view model's current document type. Downloads and screenshots
 * are read through FileUtils and sorted newest first. Recent and favorite documents are delegated
 * to the view model. Every other type is queried by type, using a separate FileUtils call below
 * SDK 29.
 */
package com.ralrito.scanner.scandocument.ui.main.top_taps

import com.ralrito.scanner.scandocument.App
import com.ralrito.scanner.scandocument.data.model.DocumentModel
import com.ralrito.scanner.scandocument.data.model.enums.ETypeDocument
import com.ralrito.scanner.scandocument.utils.FileUtils

class FetchTotalFileCoroutine(
    private val vm : TabHomeVm
) {
    suspend operator fun invoke():List<DocumentModel> {
        val documentModel = when(vm.typeDocument){
            ETypeDocument.DOWNLOAD->FileUtils.getDocumentsInDownload(App.context).sortedByDescending { it.dateTime }
            ETypeDocument.RECENT_FILE->vm.handleRecent()
            ETypeDocument.FAVORITE-> vm.handleFavorite()
            ETypeDocument.SCREEN_SHOOT->FileUtils.getScreenshot(App.context).sortedByDescending { it.dateTime }
            else->{
                // A null typeDocument also lands in this branch, and the !! then throws.
                if(FileUtils.sdk29andUp())
                    FileUtils.getDocumentsByType(App.context,vm.typeDocument!!).also { it.toString() }
                else
                    FileUtils.getDocumentsByTypeApiBelow29(App.context,vm.typeDocument!!)
            }
        }
        return documentModel
    }

}
