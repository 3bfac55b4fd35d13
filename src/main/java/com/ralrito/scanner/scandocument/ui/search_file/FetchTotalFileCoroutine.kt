/*
 * Gathers every document the app can find for the search screen. It reads the Download folder
 * twice under two different sort orders and runs per-type queries for PDF, Word, text and
 * PowerPoint files. The query route depends on the platform level. All results are merged, passed
 * through convertToUniqueList and returned in random order.
 */
package com.ralrito.scanner.scandocument.ui.search_file

import com.ralrito.scanner.scandocument.App
import com.ralrito.scanner.scandocument.data.model.DocumentModel
import com.ralrito.scanner.scandocument.data.model.enums.ETypeDocument
import com.ralrito.scanner.scandocument.utils.FileUtils

suspend fun SearchFileViewModel.fetchTotalFile(): List<DocumentModel> {
    val data = ArrayList<DocumentModel>()
    // Both download lists come from the same call, and the sorts set only their order in the
    // merged list before it is shuffled.
    val pdfDocuments =
        FileUtils.getDocumentsInDownload(App.context).sortedByDescending { it.dateTime }
    val docDocuments =
        FileUtils.getDocumentsInDownload(App.context).sortedByDescending { it.timeOpen }

    val pdfFiles = ArrayList<DocumentModel>()
    val docFiles = ArrayList<DocumentModel>()
    val txtFiles = ArrayList<DocumentModel>()
    val pptFiles = ArrayList<DocumentModel>()

    // sdk29andUp chooses between the two FileUtils query routes, and each route is asked for the
    // same four types.
    if (FileUtils.sdk29andUp()) {
        pdfFiles.addAll(
            FileUtils.getDocumentsByType(
                App.context, ETypeDocument.PDF
            )
        )
        docFiles.addAll(
            FileUtils.getDocumentsByType(
                App.context, ETypeDocument.WORD
            )
        )
        txtFiles.addAll(
            FileUtils.getDocumentsByType(
                App.context, ETypeDocument.TXT
            )
        )
        pptFiles.addAll(
            FileUtils.getDocumentsByType(
                App.context, ETypeDocument.POWER_POINT
            )
        )
    } else {
        pdfFiles.addAll(
            FileUtils.getDocumentsByTypeApiBelow29(
                App.context, ETypeDocument.PDF
            )
        )
        docFiles.addAll(
            FileUtils.getDocumentsByTypeApiBelow29(
                App.context, ETypeDocument.WORD
            )
        )
        txtFiles.addAll(
            FileUtils.getDocumentsByTypeApiBelow29(
                App.context, ETypeDocument.TXT
            )
        )
        pptFiles.addAll(
            FileUtils.getDocumentsByTypeApiBelow29(
                App.context, ETypeDocument.POWER_POINT
            )
        )
    }

    data.addAll(pdfDocuments)
    data.addAll(docDocuments)
    data.addAll(pdfFiles)
    data.addAll(docFiles)
    data.addAll(txtFiles)
    data.addAll(pptFiles)

    // Because the list is shuffled both before and after convertToUniqueList, the returned order
    // differs from call to call.
    data.shuffle()

    val uniqueList = convertToUniqueList(data)
    return uniqueList.shuffled()
}
