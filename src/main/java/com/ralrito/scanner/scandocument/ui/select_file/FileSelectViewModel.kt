/*
 * Loads every PDF that the device's document query returns, turns each entry into a PDFDocument,
 * and exposes the result as LiveData for the file picker. initData starts the load in uiScope; the
 * query runs on ioDispatchers, and the finished list is posted to documents. getFilteredList
 * derives a search view from documents instead of holding its own copy.
 */
package com.ralrito.scanner.scandocument.ui.select_file

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.ralrito.scanner.scandocument.App
import com.ralrito.scanner.scandocument.data.model.DocumentModel
import com.ralrito.scanner.scandocument.data.model.enums.ETypeDocument
import com.ralrito.scanner.scandocument.data.model.model_tools_pdf.PDFDocument
import com.ralrito.scanner.scandocument.ui.base.BaseViewModel
import com.ralrito.scanner.scandocument.utils.FileUtils
import com.ralrito.scanner.scandocument.utils.RealPathUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FileSelectViewModel : BaseViewModel() {

    /**
     * Starts as an empty list, so observers see an empty result before the load finishes.
     */
    var documents = MutableLiveData<List<PDFDocument>>(ArrayList())
    var loadingData = MutableLiveData<Boolean>(false)

    private suspend fun fetchTotalFile(): List<DocumentModel> = withContext(ioDispatchers) {

        // Picks between two FileUtils queries depending on whether sdk29andUp reports true; both
        // return DocumentModel entries.
        if (FileUtils.sdk29andUp()) {
            FileUtils.getDocumentsByType(App.context, ETypeDocument.PDF)
        } else {
            FileUtils.getDocumentsByTypeApiBelow29(App.context, ETypeDocument.PDF)
        }
    }

    internal suspend fun loadPdfDocuments(): List<PDFDocument> {
        val documents: MutableList<PDFDocument> = ArrayList()

        val files = fetchTotalFile()
        files.forEach { model ->
            val pdf = PDFDocument(RealPathUtils.getRealPath(context, Uri.parse(model.filePath)))
            documents.add(pdf)
        }

        return documents
    }

    fun getFilteredList(s: String): LiveData<List<PDFDocument>> {
        return MediatorLiveData<List<PDFDocument>>().apply {
            // The mediator re-filters whenever documents changes, so a search typed before loading
            // ends updates when the list arrives; matching is a case-insensitive substring test,
            // so "rep" matches "Report.pdf".
            addSource(documents) { documents ->
                value =
                    documents?.filter { it.fileName.toString().lowercase().contains(s.lowercase()) }

            }
        }
    }

    fun initData() {
        uiScope.launch(block = coroutine())
    }

    private fun coroutine(): suspend CoroutineScope.() -> Unit = {
        documents.postValue(loadPdfDocuments())
    }
}
