/*
 * Renders PDF files into per-page documents and turns buffered page bitmaps into JPEG file URIs.
 * Both jobs run on the computation scheduler and deliver their results on the main thread.
 * getPagesPDF runs getPageFromPDF, which opens each file into the shared document field, builds a
 * page model per page and puts each page bitmap into BufferedImagesHelper; the pages are collected
 * in documents and posted to pdfDocumentMutableLiveData. getUriPagesPDF then writes every buffered
 * image to disk through bitmapToUriConverter and posts the URIs to data. Both subscriptions are
 * added to mDisposable.
 */
package com.ralrito.scanner.scandocument.ui.convert_pdf

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import android.widget.RelativeLayout
import androidx.lifecycle.MutableLiveData
import com.ralrito.scanner.scandocument.App
import com.ralrito.scanner.scandocument.data.model.PdfThumbLocal
import com.ralrito.scanner.scandocument.data.model.model_tools_pdf.PDFDocument
import com.ralrito.scanner.scandocument.data.model.model_tools_pdf.PDFPageModel
import com.ralrito.scanner.scandocument.database.DocumentDao
import com.ralrito.scanner.scandocument.database.DocumentRoomDatabase
import com.ralrito.scanner.scandocument.database.PdfDatabase
import com.ralrito.scanner.scandocument.ui.base.BaseViewModel
import com.ralrito.scanner.scandocument.utils.BufferedImagesHelper
import com.ralrito.scanner.scandocument.utils.printLog
import com.ralrito.scanner.scandocument.utils.trackProgressBar
import com.ralrito.scanner.scandocument.utils.widget.visible
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

class ConvertPdfViewModel : BaseViewModel() {
    /**
     * Rebuilt on each getPDFPAges call, so it only holds pages of the document opened last.
     */
    private var pages: MutableList<PDFPageModel>? = null
    /**
     * Replaced by openDocument for each file and read by getPDFPAges, so a file must be opened
     * before its pages are listed.
     */
    var document: PDFDocument? = null

    private val pdfDao = PdfDatabase.getDatabase(App.context).pdfDao()

    var documentDao: DocumentDao = DocumentRoomDatabase.getDatabase(App.context).documentDao()

    /**
     * Inserts or replaces the thumbnail row through the PDF database DAO, suspending the calling
     * coroutine.
     */
    suspend fun updateThumb(pdfThumbLocal: PdfThumbLocal) {
        pdfDao.upsertPdfThumb(pdfThumbLocal)
    }


    /**
     * Receives the URI list from getUriPagesPDF once conversion completes.
     */
    var data: MutableLiveData<List<Uri>> = MutableLiveData()
    /**
     * Filled by onNext in getPagesPDF and cleared when a new subscription starts.
     */
    var documents: MutableList<PDFDocument> = java.util.ArrayList()
    var pdfDocumentMutableLiveData: MutableLiveData<List<PDFDocument>> = MutableLiveData()

    /**
     * Emits one list with a PDFDocument per page across all paths; for example, two files of 3 and
     * 2 pages give 5 entries. Paths that are not regular files are skipped.
     */
    private fun getPageFromPDF(lists: List<String>): Observable<List<PDFDocument>> =
        Observable.create { emitter ->
            val pdfDocuments: MutableList<PDFDocument> = java.util.ArrayList()
            pdfDocuments.clear()
            lists.forEach { pdfFile ->
                val file = File(pdfFile)
                if (file.isFile) {
                    openDocument(file)
                    // Must follow openDocument, because getPDFPAges reads the document field it
                    // sets.
                    val pdfPageModel: List<PDFPageModel> = getPDFPAges()

                    pdfPageModel.forEachIndexed { index, _ ->
                        pdfDocuments.add(PDFDocument(document, pdfPageModel[index]))
                        // The page bitmap is passed twice, once for each image slot of the buffer
                        // entry.
                        BufferedImagesHelper.addImageToBuffer(pdfPageModel[index].bitmap, pdfPageModel[index].bitmap)
                    }
                }
            }
            emitter.onNext(pdfDocuments)
            emitter.onComplete()
        }

    private fun getUriFromBitmap(): Observable<List<Uri>> =
        Observable.create { emitter ->
            val buffer = BufferedImagesHelper.getBufferedImages()
            // Throws IllegalStateException when the temp buffer is null, and the error reaches the
            // subscriber's onError.
            val imageViewModels = checkNotNull(BufferedImagesHelper.getBufferedImagesTemp())
            for (image: BufferedImagesHelper.BufferedImage in imageViewModels) {
                // Temp images are appended after the existing buffer, so their URIs come after
                // those of the loaded pages.
                buffer.add(image)
            }
            val uris: MutableList<Uri> = java.util.ArrayList()
            // The index i is the buffer position, which updateImageToBuffer needs to replace the
            // right entry.
            for (i in 0 until buffer.size) {
                val uri: Uri? = bitmapToUriConverter(buffer[i].modifiedImage)
                // A null URI means the write failed, and that image gets no URI. The written page
                // replaces its recycled bitmap in the buffer.
                if (uri != null) {
                    uris.add(uri)
                    BufferedImagesHelper.updateImageToBuffer(i, BitmapFactory.decodeFile(uri.path), BitmapFactory.decodeFile(uri.path))
                }
            }
            emitter.onNext(uris)
            emitter.onComplete()
        }

    /**
     * Any failure to open or render is only logged, so the caller continues with whatever document
     * holds.
     */
    private fun openDocument(pdfFile: File) {
        try {
            document = PDFDocument(pdfFile.absolutePath)
            document?.openRenderer()
        } catch (e: Exception) {
            Log.e("xxx", "openDocument: " + e.message)
        }
    }

    /**
     * Returns an empty list when document is null; it throws if the page count is null.
     */
    private fun getPDFPAges(): MutableList<PDFPageModel> {
        pages = java.util.ArrayList()
        document?.let {
            for (i in 0 until it.getNumPages()!!) {
                pages?.add(PDFPageModel(i, document))
            }
        }
        return pages!!
    }

    /**
     * Writes the bitmap to filesDir/images as a quality-100 JPEG named by the current time in
     * milliseconds and a unique suffix. Returns null on any exception.
     */
    fun bitmapToUriConverter(bitmap: Bitmap): Uri? {
        val uri: Uri?
        try {
            val mFolder = File("${context.filesDir}/images")
            if (!mFolder.exists()) {
                mFolder.mkdirs()
            }
            val f = File.createTempFile("${System.currentTimeMillis()}", ".jpeg", mFolder)
            val outputStream: OutputStream = FileOutputStream(f)
            outputStream.use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                it.flush()
            }
            uri = Uri.fromFile(File(f.absolutePath))
            // The bitmap is recycled only after a successful write; if writing throws first, it
            // stays usable and null is returned.
            bitmap.recycle()
        } catch (e: java.lang.Exception) {
            return null
        }
        return uri
    }

    var uriArrayList: MutableList<Uri> = mutableListOf()

    /**
     * Removes the buffered image at pos, which shifts the indices of later images.
     */
    fun deletePage(pos: Int) {
        BufferedImagesHelper.deleteImageAt(pos)
    }

    fun getPagesPDF(lists: List<String>, loadData: RelativeLayout) {
        getPageFromPDF(lists).subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<List<PDFDocument>> {
                override fun onSubscribe(d: Disposable) {
                    // Clears results from an earlier run before the new list arrives.
                    documents.clear()
                    mDisposable.add(d)
                    // The loading view is shown here but never hidden by this method.
                    loadData.visible()
                    printLog("onSubscribe")
                }

                override fun onNext(pdfDocument: List<PDFDocument>) {
                    documents.addAll(pdfDocument)
                    printLog("onNext")
                }

                // Errors are only logged, so nothing is posted and observers get no update.
                override fun onError(e: Throwable) {
                    printLog("onError")
                }

                override fun onComplete() {
                    // Posts the documents list itself, so later changes to it also change what
                    // observers hold.
                    pdfDocumentMutableLiveData.postValue(documents)
                    printLog("onComplete")
                }

            })
    }

    fun getUriPagesPDF(loadData: RelativeLayout) {
        getUriFromBitmap().subscribeOn(Schedulers.computation())
            .trackProgressBar(progressBar)
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<List<Uri>> {
                override fun onSubscribe(d: Disposable) {
                    uriArrayList.clear()
                    mDisposable.add(d)
                    loadData.visible()
                }

                override fun onNext(uris: List<Uri>) {
                    uriArrayList.addAll(uris)
                }

                // On failure data is not posted; only the log records the error.
                override fun onError(e: Throwable) {
                    Log.e("xxx", "onError: " + e)
                }

                override fun onComplete() {
                    Log.e("xxx", "onComplete: " + uriArrayList.count())
                    // Posts the same list instance that the next onSubscribe clears.
                    data.postValue(uriArrayList)
                }

            })
    }
}
