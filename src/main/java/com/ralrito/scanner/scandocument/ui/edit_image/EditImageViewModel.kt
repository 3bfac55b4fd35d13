/*
 * Turns edited bitmaps into image files and back. bitmapToUriConverter writes one JPEG and is also
 * used by the crop handler. getUriPagesPDF runs produceUris over every temp-buffered page on a
 * computation thread. It collects the file Uris in uriArrayList on the main thread and publishes
 * them through data on completion.
 */
package com.ralrito.scanner.scandocument.ui.edit_image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.ralrito.scanner.scandocument.ui.base.BaseViewModel
import com.ralrito.scanner.scandocument.utils.BufferedImagesHelper
import com.ralrito.scanner.scandocument.utils.trackProgressBar

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

class EditImageViewModel : BaseViewModel() {

    /**
     * Cleared at each subscription and filled from onNext, so it holds only the latest run's Uris.
     */
    var uriArrayList: MutableList<Uri> = mutableListOf()
    var data: MutableLiveData<List<Uri>> = MutableLiveData()

    private fun getUriFromBitmap(): Observable<List<Uri>> {
        return Observable.create { emitter -> produceUris(this, emitter) }
    }

    /**
     * Writes the bitmap at JPEG quality 100 under filesDir/ImageEdit, named by a millisecond
     * timestamp, and returns a file Uri. The input bitmap is recycled, so callers must pass one
     * they no longer need; any exception yields null.
     */
    fun bitmapToUriConverter(bitmap: Bitmap): Uri? {
        var uri: Uri? = null
        try {
            val path = context.filesDir
            val outPut = File("${path}/ImageEdit")
            if (!outPut.exists()) {
                outPut.mkdirs()
            }

            val file = File(outPut.path, "${System.currentTimeMillis()}.jpeg")
            FileOutputStream(file).use { fileOutputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
                fileOutputStream.flush()
            }
            uri = Uri.fromFile(File(file.absolutePath))
            bitmap.recycle()

        } catch (ee: Exception) {
        }
        return uri
    }


    fun getImageUri(inContext: Context, inImage: Bitmap, fileName: String): Uri? {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 70, bytes)
        // insertImage returns null on failure, which becomes a null Uri.
        val path = MediaStore.Images.Media.insertImage(inContext.contentResolver, inImage, fileName, null)
        return path?.let { Uri.parse(it) }
    }

    fun uriToBitmapConverter(path: String): Bitmap {
        val bitmap = BitmapFactory.decodeFile(path)
        return bitmap
    }

    fun getUriPagesPDF() {
        // The work runs on the computation scheduler with the progress bar tracked, and results
        // arrive on the main thread.
        getUriFromBitmap().subscribeOn(Schedulers.computation())
            .trackProgressBar(progressBar).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<Uri>> {
                override fun onSubscribe(d: Disposable) {
                    uriArrayList.clear()
                    mDisposable.add(d)
                }

                override fun onNext(t: List<Uri>) {
                    uriArrayList.addAll(t)
                }

                // Errors are only logged, so data is not posted for a failed run.
                override fun onError(e: Throwable) {
                    Log.e("xxx", "onError: $e")
                }

                override fun onComplete() {
                    Log.e("xxx", "onComplete: ${uriArrayList.size}")
                    data.postValue(uriArrayList)
                }

            })
    }


    companion object {

        // Saves every modified page to a file and buffers the decoded copies
        private fun produceUris(
            viewModel: EditImageViewModel,
            emitter: ObservableEmitter<List<Uri>>
        ) {
            val bufferedImages = BufferedImagesHelper.getBufferedImagesTemp()
            val uris = arrayListOf<Uri>()
            for (i in bufferedImages.indices) {
                // bitmapToUriConverter recycles each modifiedImage, so afterwards only the
                // re-decoded bitmaps are usable. A page whose write fails is skipped, which makes
                // the list shorter than the buffer.
                val uri = viewModel.bitmapToUriConverter(bufferedImages[i].modifiedImage)
                uri?.let {
                    uris.add(it)
                    // Decoding the file twice gives two independent bitmaps rather than two
                    // references to one.
                    BufferedImagesHelper.addImageToBuffer(
                        BitmapFactory.decodeFile(it.path),
                        BitmapFactory.decodeFile(it.path)
                    )
                }
            }
            // A single list is emitted, and then the stream completes.
            emitter.onNext(uris)
            emitter.onComplete()

        }
    }
}
