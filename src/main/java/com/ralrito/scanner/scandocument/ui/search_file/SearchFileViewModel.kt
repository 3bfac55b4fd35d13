/*
 * Loads the recent documents of one type from the Room database, holds them in the documents
 * LiveData and serves the search screen's keyword filter. initData reads on the IO dispatcher,
 * removes duplicates and publishes the list, while loadingData marks the load. getFilteredList
 * derives a filtered view of documents. The delete and update methods change the database on the
 * caller's thread and then rewrite documents with setValue, so they must be called from the main
 * thread.
 */
package com.ralrito.scanner.scandocument.ui.search_file

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.ralrito.scanner.scandocument.App
import com.ralrito.scanner.scandocument.data.model.DocumentFavoriteModel
import com.ralrito.scanner.scandocument.data.model.DocumentModel
import com.ralrito.scanner.scandocument.data.model.enums.ETypeDocument
import com.ralrito.scanner.scandocument.database.DocumentDao
import com.ralrito.scanner.scandocument.database.DocumentRoomDatabase
import com.ralrito.scanner.scandocument.ui.base.BaseViewModel
import com.ralrito.scanner.scandocument.utils.FileUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchFileViewModel : BaseViewModel() {


    /**
     * Must be set before initData; records of any other type are dropped.
     */
    var typeDocument: ETypeDocument? = null
    var documentDao: DocumentDao = DocumentRoomDatabase.getDatabase(App.context).documentDao()

    /**
     * Starts as an empty list rather than null, so the !! in the edit methods fails only if null
     * is assigned later.
     */
    var documents = MutableLiveData(emptyList<DocumentModel>())
    var loadingData = MutableLiveData(false)
    var refresh = MutableLiveData(false)


    /**
     * Returns a new MediatorLiveData on each call, which filters only while it has an active
     * observer. A blank keyword keeps the whole list. Otherwise names are matched
     * case-insensitively as substrings: "inv" keeps "Invoice.pdf" and drops records whose name is
     * null.
     */
    fun getFilteredList(s: String): LiveData<List<DocumentModel>> {

        val data = MediatorLiveData<List<DocumentModel>>()

        data.addSource(documents) { list ->
            if (list != null) {
                val filtered = if (s.isBlank()) {
                    list
                } else {
                    list.filter {
                        it.name?.contains(s, ignoreCase = true) == true
                    }
                }
                data.value = filtered
            }
        }

        return data
    }


    fun initData() {

        uiScope.launch {
            loadingData.value = true
            delay(200)
            val listDocumentScan = fetchTotalFile()
            val listUniqueDoc = convertToUniqueList(listDocumentScan)


            // Observers get an empty list first and then the new one.
            documents.value = emptyList()
            // distinctBy keeps the first record for each name; since the list is sorted newest
            // first, the newest record of each name survives, and all records with a null name
            // count as one.
            documents.value =
                listUniqueDoc.distinctBy { it.name }

            loadingData.value = false
        }

    }

    /**
     * Keeps the first occurrence of each item by equals and hashCode, in input order; for example,
     * [a, b, a] gives [a, b].
     */
    fun <T> convertToUniqueList(inputList: List<T>): List<T> {
        val uniqueList = mutableListOf<T>()
        val seen = mutableSetOf<T>()

        for (item in inputList) {
            if (!seen.contains(item)) {
                seen.add(item)
                uniqueList.add(item)
            }
        }

        return uniqueList
    }


    private suspend fun fetchTotalFile(): List<DocumentModel> {
        return withContext(ioDispatchers) {
            // Any exception while reading or sorting yields an empty list; the successful path
            // returns from withContext directly.
            runCatching {
                val listTemp: MutableList<DocumentModel> = ArrayList()

                listTemp.addAll(
                    documentDao
                        .getListRecent()
                        .filter { model -> model.type == typeDocument }
                        .sortedByDescending { it.dateTime }
                )
                return@withContext listTemp.sortedByDescending { it.dateTime }
            }.getOrDefault(emptyList())
        }
    }


    fun deleteRecentFile(document: DocumentModel) {
        // The DAO call runs on the calling thread.
        documentDao.deleteRecent(document)
        val list = documents.value!!.toMutableList().apply {
            // remove drops only the first element equal to document.
            remove(document)
        }
        // Emit an empty list first so observers always see the change.
        documents.value = emptyList()
        documents.value = list

        loadingData.value = false
    }


    fun deleteDocument(document: DocumentModel) {
        FileUtils.deleteFile(App.context, document.filePath)
        // document.name must not be null, or !! throws here; by then the file itself has already
        // been deleted.
        documentDao.deleteFavorite(
            DocumentFavoriteModel(
                document.filePath, document.name!!, document.type,
                document.icon, document.dateTime
            )
        )
        documentDao.deleteRecent(document)

        // Unlike the other edit methods, no empty list is emitted first.
        documents.value = documents.value!!.toMutableList().apply {
            remove(document)
        }
    }

    fun updateFile(position: Int,document: DocumentModel){
        documentDao.updateDocument(document)

        // position must be a valid index into the current documents, otherwise set throws.
        val list = documents.value!!.toMutableList().apply {
            set(position, document)
        }
        documents.value = emptyList()
        documents.value = list

    }


}
