/*
 * Backs one home tab. initData loads the documents for typeDocument on the IO dispatcher, then
 * posts them newest first to documents and switches loadingData on and off around the load. Recent
 * and favorite lists come from the Room DAO, and entries whose file is gone are removed from the
 * tables as they are read. On the PDF tab it also fills pdfThumbs, which maps real paths to
 * thumbnail paths, for getPdfThumbPath. typeDocument should be set before initData.
 */
package com.ralrito.scanner.scandocument.ui.main.top_taps

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralrito.scanner.scandocument.App
import com.ralrito.scanner.scandocument.data.model.DocumentFavoriteModel
import com.ralrito.scanner.scandocument.data.model.DocumentModel
import com.ralrito.scanner.scandocument.data.model.enums.ETypeDocument
import com.ralrito.scanner.scandocument.database.DocumentDao
import com.ralrito.scanner.scandocument.database.DocumentRoomDatabase
import com.ralrito.scanner.scandocument.database.PdfDao
import com.ralrito.scanner.scandocument.database.PdfDatabase
import com.ralrito.scanner.scandocument.ui.base.BaseViewModel
import com.ralrito.scanner.scandocument.utils.FileUtils
import com.ralrito.scanner.scandocument.utils.RealPathUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TabHomeVm: BaseViewModel() {
    val documentDao: DocumentDao = DocumentRoomDatabase.getDatabase(
        App.context
    ).documentDao()
    val pdfDao: PdfDao = PdfDatabase.getDatabase(
        App.context
    ).pdfDao()

    val documents: MutableLiveData<List<DocumentModel>> = MutableLiveData(emptyList())
    val loadingData = MutableLiveData(false)
    internal val pdfThumbs = mutableMapOf<String, String>()
    var typeDocument: ETypeDocument? = null

    suspend fun fetchTotalFile(): List<DocumentModel> = withContext(ioDispatchers) {
        val mGetDocuments: MutableList<DocumentModel> = mutableListOf()
        // A null typeDocument, or any type not listed here, falls through to
        // FetchTotalFileCoroutine.
        when (typeDocument) {
            ETypeDocument.DOWNLOAD -> mGetDocuments.sortedByDescending { it.dateTime }
            ETypeDocument.RECENT_FILE -> handleRecent()
            ETypeDocument.FAVORITE -> handleFavorite()
            ETypeDocument.SCREEN_SHOOT -> mGetDocuments.sortedByDescending { it.dateTime }
            else -> FetchTotalFileCoroutine(this@TabHomeVm)()
        }
    }

    suspend fun fetchPdfThumbs(): Map<String, String> = withContext(ioDispatchers) {
        // Only the PDF tab loads thumbnails; every other type returns an empty map.
        when (typeDocument) {
            ETypeDocument.PDF -> loadPdfThumbMapCoroutine(this@TabHomeVm)
            else -> emptyMap()
        }
    }

    fun handleFavorite(): MutableList<DocumentModel> {
        val list = documentDao.getFavorites()
        val mList = mutableListOf<DocumentModel>()
        // Each favorite whose file still exists is copied with isFavorite set to true. For a
        // missing file, the favorite row is deleted as a side effect.
        list.forEach {
            val uri = Uri.parse(it.filePath)
            if (FileUtils.checkUriExits(App.context, uri!!)) {
                mList.add(
                    DocumentModel(
                        filePath = it.filePath,
                        name = it.name,
                        type = it.type,
                        icon = it.icon,
                        dateTime = it.dateTime,
                        isFavorite = true
                    )
                )
            } else {
                documentDao.deleteFavorite(it)
            }
        }
        return mList
    }

    fun handleRecent(): List<DocumentModel> {
        val recentList = documentDao.getListRecent()
        // recent entries whose file no longer exists are left out of the result
        val missingList = mutableListOf<DocumentModel>()
        // Each entry's isFavorite is set by a lookup in the favorite table. Entries whose file is
        // missing are deleted from the recent table and gathered for removal, e.g. 5 recent with 2
        // missing returns 3.
        for (i in 0 until recentList.size) {
            val document = documentDao.checkFavorite(recentList[i].filePath)
            recentList[i].isFavorite = document != null
            val uri = Uri.parse(recentList[i].filePath)
            if (!FileUtils.checkUriExits(App.context, uri!!)) {
                documentDao.deleteRecent(recentList[i])
                missingList += recentList[i]
            }
        }
        return recentList - missingList
    }

    fun deleteDocument(document: DocumentModel) = viewModelScope.launch(Dispatchers.IO) {
        with(documentDao) {
            deleteRecent(document)
            // The favorite is removed using a model built from the file path alone.
            deleteFavorite(DocumentFavoriteModel(filePath = document.filePath))
        }
    }

    fun initData() {
        uiScope.launch {
            loadingData.postValue(true)
            // Thumbnails are added to the map and never cleared, so entries from earlier loads
            // stay in it.
            pdfThumbs.putAll(fetchPdfThumbs())
            // The set drops entries that are equal, and because mutableSetOf keeps insertion
            // order, the newest-first sort made just before adding is kept.
            val mListDocument = mutableSetOf<DocumentModel>()
            mListDocument += fetchTotalFile().sortedByDescending { it.dateTime }
            // postValue is used because this may run off the main thread.
            documents.postValue(mListDocument.toList())
            loadingData.postValue(false)
        }
    }

    fun deleteRecentFile(document: DocumentModel) = viewModelScope.launch(Dispatchers.IO) {
        documentDao.deleteRecent(document)
    }

    fun insertRecent(document: DocumentModel) {
        document.apply {
            // The caller's object itself is changed, and the insert runs on the calling thread.
            timeOpen = System.currentTimeMillis()
        }
        documentDao.insertRecent(document)
    }

    fun updateFile(position: Int, document: DocumentModel) =
        viewModelScope.launch(Dispatchers.IO) {
            with(documentDao) {
                updateDocument(document)
            }
        }

    /**
     * Keys are real paths, so the Uri is resolved first. The result is null when it cannot be
     * resolved or when there is no thumbnail for it.
     */
    fun getPdfThumbPath(filepath: String): String? {
        val realPath = RealPathUtils.getRealPath(App.context, Uri.parse(filepath))
        return pdfThumbs[realPath]
    }
}
