/*
 * Runs when the convert dialog returns its six choices. It closes that sheet, shows progress, then
 * in the background fills a Uri list through convertImagesToUris and writes those images with
 * iText, one per page, into Downloads/DocumentsScanner/<fileName>.pdf. Page size, margins,
 * compression and an optional password come from the choices. Progress is pushed to the main
 * thread after each image, and the first page is saved as a thumbnail. The last block resets the
 * dialog and opens the home screen.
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
import com.ralrito.scanner.scandocument.ads.AdsConfig
import com.ralrito.scanner.scandocument.utils.widget.executeAsync
import com.ralrito.scanner.scandocument.utils.widget.showToast

import androidx.lifecycle.lifecycleScope

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConvertClickHandler(private val activity: ConvertPdfActivity) :
	(String, String, String, String, String, String) -> Unit {

	override fun invoke(
		fileName: String, orientation: String, pageSize: String, margin: String, compression: String, passWord: String
	) {
		AdsConfig.loadNativeScan(activity)
		val uriArrayList = ArrayList<Uri>()
		activity.btsConvertPdfFromImage?.dismiss()
		activity.dialogProgress?.show()
				
		// The first block fills uriArrayList and the second reads it, so the list is shared
		// between them in that order.
		executeAsync (activity.lifecycleScope, { convertImagesToUris(activity, uriArrayList) }, {
					withContext(Dispatchers.Main) { showMergeDialog(activity, uriArrayList) }
					val file =
						File(
							Environment.getExternalStoragePublicDirectory(
								Environment.DIRECTORY_DOWNLOADS
							).toString() + "/DocumentsScanner"
						)
					if (!file.exists()) {
						file.mkdirs()
					}
					val file2 =
						File(
							file.absolutePath,
							fileName + ".pdf"
						)
					// A PDF with the same name is deleted first, so converting again replaces it.
					if (file2.exists()) {
						file2.delete()
					}
					// fileConvert points at the target before writing starts, even if writing
					// later fails.
					activity.fileConvert = file2
					var out: FileOutputStream? = null
					try {
						// When saveToolPages returns true, this block stops here and writes no
						// PDF; the finally still runs with out still null.
						if (saveToolPages(activity, file, fileName, uriArrayList)) return@executeAsync
						val document = Document()
						// Any other value, including the Fit choice, keeps iText's default page
						// size here.
						when (pageSize) {
							"A4 (297x210 mm)" -> {
								if (orientation == "Landscape") {
									document.pageSize = PageSize.A4.rotate()
								} else {
									document.pageSize = PageSize.A4
								}
							}

							"US Letter (215x279.4 mm)" -> {
								if (orientation == "Landscape") {
									document.pageSize = PageSize.LETTER.rotate()
								} else {
									document.pageSize = PageSize.LETTER
								}
							}
						}

						// An unmatched margin value keeps the Document's default margins.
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
						out = FileOutputStream(file2)
						val writer = PdfWriter.getInstance(document, out)

						// Encryption is set before document.open(); an empty password leaves the
						// PDF unencrypted and printing is the only permission granted.
						if (passWord.isNotEmpty()) {
							val pass = passWord.toByteArray(charset("UTF-8"))
							writer.setEncryption(
								pass,
								null,
								PdfWriter.ALLOW_PRINTING,
								PdfWriter.STANDARD_ENCRYPTION_128
							)
						}
						document.open()
						var img: Image? = null
						var count = 0
						for (uri in uriArrayList) {
							img =
								if (activity.contentResolver.openInputStream(uri)!!.use { activity.isJpeg(it) }) {
									var bitmap: Bitmap? = null
									// Medium asks Glide for a bitmap fitting 1000x1000 and High
									// for one fitting 500x500; any other value leaves bitmap null
									// and the original bytes are used. The get() call blocks, so
									// this must stay off the main thread.
									when {

										compression == "Medium" ->{
											bitmap = Glide.with(activity)
												.asBitmap()
												.load(uri)
												.override(1000, 1000)
												.submit()
												.get()

										}
										compression == "High" ->{
											bitmap = Glide.with(activity)
												.asBitmap()
												.load(uri)
												.override(500, 500)
												.submit()
												.get()
										}
									}

									if (bitmap != null) {
										val stream = ByteArrayOutputStream()
										// Quality is 100, so the size saving comes only from the
										// smaller pixel size.
										bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
										val image = Image.getInstance(stream.toByteArray())
										image.alignment = Element.ALIGN_CENTER
										stream.close()
										image
									}
									else {
										var image =
											Image.getInstance(activity.contentResolver.openInputStream(uri)!!.use { activity.toByteArray(it) })
										image?.alignment = Element.ALIGN_CENTER
										image
									}
								} else {
									var image =
										Image.getInstance(activity.contentResolver.openInputStream(uri)!!.use { activity.toByteArray(it) })
									image?.alignment = Element.ALIGN_CENTER
									image

								}

							img?.let {
								// In Fit mode each page takes the image's own width and height
								// with no margins.
								if (pageSize == "Fit (Same page size as image)") {
									document.setPageSize(Rectangle(0f, 0f, it.plainWidth, it.plainHeight))
									document.setMargins(0f, 0f, 0f, 0f)
									document.newPage()
								} else {
									// The box is the page less the top margin on each side: A4
									// portrait (595x842) with Small margins fits the image within
									// 555x802, keeping its aspect ratio.
									it.scaleToFit(
										Rectangle(
											document.topMargin(), document.leftMargin(),
											document.pageSize.width - document.topMargin(),
											document.pageSize.height - document.topMargin()
										)
									)
								}
								document.add(it)

							}
							// count is passed before it is incremented, so the first image reports
							// 0.
							withContext(Dispatchers.Main) { updateMergeProgress(activity, count, uriArrayList) }
							count++

						}

						// The document is closed before the thumbnail is read from the finished
						// file.
						document.close()
						val name = fileName  + "_" + System.currentTimeMillis() + ".png"
						activity.saveFirstPageAsThumbnail(  file2.absolutePath,name)
					} catch (e: Exception) {
						e.printStackTrace()
						// The unfinished file is removed and the failure shown, so no broken PDF is listed.
						file2.delete()
						withContext(Dispatchers.Main) { activity.showToast(activity.getString(R.string.text_show_error)) }
					} finally {
						// The stream is closed whether writing succeeded or not.
						out?.close()
					}
				}, {
			// Runs after the work to reset and hide the progress dialog before going home.
			activity.dialogProgress?.resultTextDefault()
			activity.dialogProgress?.dismiss()
			activity.startHomeActivity()
		})
	}
}
