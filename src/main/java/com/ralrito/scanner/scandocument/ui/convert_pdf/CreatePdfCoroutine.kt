/*
 * Writes the chosen images into a PDF in Downloads/DocumentsScanner with iText, one image per URI.
 * Settings arrive as display labels that must match exactly, and an unmatched label falls back to
 * an iText default or to the original image bytes. The activity supplies the streams, the JPEG
 * check, byte reading, the progress UI and the thumbnail store, and it receives the output File
 * before writing starts. UI work is switched to Main, while the body itself must run off the main
 * thread.
 */
package com.ralrito.scanner.scandocument.ui.convert_pdf

import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import com.bumptech.glide.Glide
import com.itextpdf.text.Document
import com.itextpdf.text.Element
import com.itextpdf.text.Image
import com.itextpdf.text.PageSize
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfWriter
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.data.model.PdfThumbLocal
import com.ralrito.scanner.scandocument.utils.widget.showToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreatePdfCoroutine(
    private val fileName: String,
    private val activity: AfterConvertActivity,
    private val pageSize: String,
    private val orientation: String,
    private val margin: String,
    private val password: String,
    private val listUri: ArrayList<Uri>,
    private val compression: String,
) {
    /**
     * The progress dialog and its per-image updates run on Main, while the file writing runs on
     * the caller's dispatcher. On any exception the file is deleted and an error toast shown.
     */
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            showProgressDialog(activity, listUri)
        }
        //create directory
        val root =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // Output always goes to Downloads/DocumentsScanner, which is created along with any
        // missing parents.
        val path = root.toString() + "/DocumentsScanner"
        val documentDirectory = File(path)
        if (!documentDirectory.exists()) {
            documentDirectory.mkdirs()
        }
        val pdfFileName: String = documentDirectory.absolutePath

        //create file
        val file = File(pdfFileName, fileName + ".pdf")
        // A file with the same name is removed first, so a new conversion replaces an older PDF of
        // that name.
        if (file.exists()) {
            file.delete()
        }
        // The activity gets the File before writing starts, so after a failure this points to a
        // deleted file.
        activity.fileConvert = file

        val document: Document = Document()
        try {
            // Only these two exact labels set a size, and Landscape rotates it, so A4's 595x842
            // points become 842x595. Any other label, including Fit, keeps the document's default
            // until the images set their own size.
            when (pageSize) {
                "A4 (297x210 mm)" -> if (orientation == "Landscape") document.pageSize =
                    PageSize.A4.rotate()
                else document.pageSize = PageSize.A4

                "US Letter (215x279.4 mm)" -> if (orientation == "Landscape") document.pageSize =
                    PageSize.LETTER.rotate()
                else document.pageSize = PageSize.LETTER
            }

            // Margins are in PDF points and equal on all sides, and an unmatched label leaves the
            // default margins.
            when (margin) {
                "No margin" -> {
                    document.setMargins(0f, 0f, 0f, 0f)
                }

                "Small" -> {
                    document.setMargins(20f, 20f, 20f, 20f)
                }

                "Big" -> {
                    document.setMargins(40f, 40f, 40f, 40f)
                }
            }
            // The writer binds the document to the output file, and it must exist before open
            // because encryption can only be set before the document is opened.
            val write: PdfWriter =
                PdfWriter.getInstance(
                    document,
                    FileOutputStream(file)
                )

            // An empty password leaves the PDF unencrypted; otherwise its UTF-8 bytes become the
            // user password, with printing allowed and no owner password given.
            if (password.isNotEmpty()) {
                val userPassword = password.toByteArray(charset("UTF-8"))
                write.setEncryption(
                    userPassword,
                    null,
                    PdfWriter.ALLOW_PRINTING,
                    1
                )
            }

            document.open()

            for ((index, it) in listUri.withIndex()) {
                var image: Image? = null
                val inputStream = activity.contentResolver.openInputStream(it)

                // The JPEG check consumes and closes the first stream, so each branch below opens
                // a fresh one. A null stream throws, reaches the catch and deletes the file.
                if (inputStream!!.use { stream -> activity.isJpeg(stream) }) {
                    var bitmap: Bitmap? = null
                    // Medium and High decode through Glide with 1000x1000 and 500x500 targets, and
                    // any other compression leaves bitmap null so the original bytes are used.
                    // submit().get() blocks, so this must not run on the main thread.
                    when {
                        compression == "Medium" -> {
                            bitmap =
                                Glide.with(activity).asBitmap().load(it).override(1000, 1000)
                                    .submit().get()
                        }

                        compression == "High" -> {
                            bitmap =
                                Glide.with(activity).asBitmap().load(it).override(500, 500).submit()
                                    .get()
                        }
                    }
                    if (bitmap != null) {
                        val baos = ByteArrayOutputStream()
                        // At quality 100, any size saving comes from the smaller pixel dimensions,
                        // not from JPEG quality.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                        image = baos.toByteArray().let { bytes ->
                            Image.getInstance(bytes)
                        }?.apply {
                            alignment = Element.ALIGN_CENTER
                        }
                        baos.close()
                    } else {
                        image = activity.contentResolver.openInputStream(it)!!
                            .use { it1 -> activity.toByteArray(it1) }.let { it2 ->
                                Image.getInstance(it2)
                            }?.apply {
                                alignment = Element.ALIGN_CENTER
                            }
                    }
                } else {
                    // Non-JPEG images are always embedded from their original bytes, whatever
                    // compression was chosen.
                    image = activity.contentResolver.openInputStream(it)!!.use { it1 ->
                        activity.toByteArray(
                            it1
                        )
                    }.let { it2 ->
                        Image.getInstance(it2)
                    }?.apply {
                        alignment = Element.ALIGN_CENTER
                    }
                }

                image?.let { itImage ->
                    if (pageSize == "Fit (Same page size as image)") {
                        document.setPageSize(
                            Rectangle(
                                0F,
                                0F,
                                itImage.plainWidth,
                                itImage.plainHeight
                            )
                        )
                        document.setMargins(0f, 0f, 0f, 0f)
                        document.newPage()
                    } else
                        itImage.scaleToFit(
                            Rectangle(
                                document.topMargin(),
                                document.leftMargin(),
                                document.pageSize.width - document.topMargin(),
                                document.pageSize.height - document.topMargin()
                            )
                        )
                    document.add(itImage)
                }



                // When a thumbnail path is set, it is stored against this PDF's path on every
                // image iteration.
                activity.thumbPath?.let { thumb ->
                    activity.mViewModel.updateThumb(PdfThumbLocal(file.path, thumb))
                }
                withContext(Dispatchers.Main) {
                    updateProgressText(activity, index, listUri)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The unfinished file is removed and the failure shown, so no broken PDF is listed.
            file.delete()
            withContext(Dispatchers.Main) {
                // The toast is posted on Main because this coroutine may be on a background
                // dispatcher.
                activity.showToast(activity.getString(R.string.text_show_error))
            }
        } finally {
            // Finishes and writes out the PDF, and closes the file stream, also after an exception.
            try {
                document.close()
            } catch (e: Exception) {
                // A close failure is only printed, so it never reaches the caller.
                e.printStackTrace()
            }
        }
    }
}
