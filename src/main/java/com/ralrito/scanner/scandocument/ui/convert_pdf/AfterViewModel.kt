/*
 * Turns the temporary buffered images into JPEG files in the app's files directory and publishes
 * their file URIs through data. The conversion runs on the computation scheduler with progress
 * tracking. The URIs are collected on the main thread and posted once, on completion. Each written
 * file is also decoded back into the image buffer. The class also holds the DAO for saving PDF
 * thumbnails.
 */
package com.ralrito.scanner.scandocument.ui.convert_pdf

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.ralrito.scanner.scandocument.App
import com.ralrito.scanner.scandocument.data.model.PdfThumbLocal
import com.ralrito.scanner.scandocument.data.model.model_tools_pdf.PDFDocument
import com.ralrito.scanner.scandocument.data.model.model_tools_pdf.PDFPageModel
import com.ralrito.scanner.scandocument.database.PdfDao
import com.ralrito.scanner.scandocument.database.PdfDatabase
import com.ralrito.scanner.scandocument.ui.base.BaseViewModel
import com.ralrito.scanner.scandocument.utils.BufferedImagesHelper
import com.ralrito.scanner.scandocument.utils.trackProgressBar
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream

class AfterViewModel : BaseViewModel() {
    var document: PDFDocument? = null
    private var pages: List<PDFPageModel>? = null
    var uriArrayList: MutableList<Uri> = arrayListOf()
    var data: MutableLiveData<List<Uri>> = MutableLiveData()
    var documents: List<PDFDocument> = arrayListOf()

    private val pdfDao: PdfDao = PdfDatabase.getDatabase(App.context).pdfDao()

    /**
     * Emits one list for the whole temp buffer. Images that fail to convert are skipped: with
     * three temp images and one failure, the list has two URIs and two new buffer entries.
     */
    private fun getUriFromBitmap(): Observable<List<Uri>> {
        return Observable.create { emitter ->
            val temp = BufferedImagesHelper.getBufferedImagesTemp()
            val uri = arrayListOf<Uri>()
            val size = temp.size
            for (i in 0 until size) {
                val addedString = bitmapToUriConverter(temp[i].modifiedImage)
                addedString?.let {
                    uri.add(it)
                    // The file is decoded twice, so the two arguments are separate Bitmap objects.
                    BufferedImagesHelper.addImageToBuffer(
                        BitmapFactory.decodeFile(it.path),
                        BitmapFactory.decodeFile(it.path)
                    )
                }
            }
            emitter.onNext(uri)
            emitter.onComplete()
        }
    }

    /**
     * Writes the bitmap to filesDir/images/<millis><unique>.jpeg at quality 100 and returns its file
     * URI, or null on any exception.
     */
    fun bitmapToUriConverter(bitmap: Bitmap): Uri? {
        var uri: Uri? = null
        try {
            val file =
                File("${context.filesDir}/images")
            if (!file.exists()) {
                file.mkdirs()
            }
            // createTempFile adds a unique part between the prefix and the suffix, so two images
            // in the same millisecond get different files.
            val f = File.createTempFile("${System.currentTimeMillis()}", ".jpeg", file)
            FileOutputStream(f).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
            }

            val myBitmap: Bitmap = bitmap
            // Use the compressed image file path to create a URI
            uri = Uri.fromFile(File(f.absolutePath))
            // This recycles the caller's bitmap. The caller must not draw or compress it after
            // this call.
            myBitmap.recycle()
        } catch (e: Exception) {
        }
        return uri
    }


    fun getUriPagesPDF() {
        getUriFromBitmap()
            .subscribeOn(Schedulers.computation())
            .trackProgressBar(progressBar)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<Uri>> {
                override fun onSubscribe(d: Disposable) {
                    // The list is cleared on each subscription, so repeated calls do not pile up
                    // URIs from earlier runs.
                    uriArrayList.clear()
                    mDisposable.add(d)
                }

                override fun onNext(t: List<Uri>) {
                    uriArrayList.addAll(t)
                }

                override fun onError(e: Throwable) {
                    // On error, data is never posted. Observers keep their old value, and the
                    // error is only logged.
                    Log.e("xxx", "onError: $e")
                }

                override fun onComplete() {
                    Log.e("xxx", "onComplete: ${uriArrayList.size}")
                    // postValue hands the list to the main thread. The same mutable instance is
                    // posted each time.
                    data.postValue(uriArrayList)
                }

            })
    }

    /**
     * Room's upsert inserts the thumbnail row or updates it if it already exists. As a suspend
     * function, it must be called from a coroutine.
     */
    suspend fun updateThumb(pdfThumbLocal: PdfThumbLocal) {
        pdfDao.upsertPdfThumb(pdfThumbLocal)
    }
}
