/*
 * Turns a web page into a PDF of A4 pages and opens the result in ConvertPdfActivity. initView
 * adds a full-size WebView to the root layout and loads the Uri from EXTRA_URI_INTENT, or shows an
 * error and finishes when there is none. The first onPageFinished runs savePdf, which cuts the
 * WebView's drawing into page-high slices and places each one as a JPEG image filling an A4 page.
 * It then saves the document under cacheDir/WebPDF, passes its path on and finishes.
 */
package com.ralrito.scanner.scandocument.ui.web_to_pdf

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.databinding.ActivityWebToPdfBinding
import com.ralrito.scanner.scandocument.ui.base.BaseActivity
import com.ralrito.scanner.scandocument.ui.base.BaseFragment
import com.ralrito.scanner.scandocument.ui.convert_pdf.ConvertPdfActivity
import com.ralrito.scanner.scandocument.utils.widget.showToast
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory
import java.io.File
import kotlin.reflect.KClass

/**
 * Loads the web page given as EXTRA_URI_INTENT and, once it has loaded, writes it as A4-wide PDF
 * pages that open in the page organiser.
 */
class WebToPdfActivity : BaseActivity<WebToPdfViewModel, ActivityWebToPdfBinding>() {

    private lateinit var webView: WebView

    /**
     * onPageFinished may fire more than once for one load; this flag lets only the first call
     * save.
     */
    private var pdfSaved = false

    override fun getContentView(): Int = R.layout.activity_web_to_pdf

    override fun createViewModel(): Class<WebToPdfViewModel> = WebToPdfViewModel::class.java

    override fun initStatusBar() {}

    override fun initView() {
        webView = WebView(this)
        (mBinding.root as ViewGroup).addView(
            webView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                if (pdfSaved) return
                pdfSaved = true
                savePdf()
            }
        }
        // The sender must put the Uri under this same key.
        val uri = intent.getParcelableExtra<Uri>("EXTRA_URI_INTENT")
        if (uri == null) {
            showToast(getString(R.string.text_show_error))
            finish()
        } else {
            webView.loadUrl(uri.toString())
        }
    }

    override fun bindView() {}

    private fun savePdf() {
        val pageWidth = PAGE_WIDTH
        val pageHeight = PAGE_HEIGHT
        // The floor of 1 keeps the division below from dividing by zero when the view has no
        // width.
        val width = webView.width.coerceAtLeast(1)
        val scale = pageWidth.toFloat() / width
        // contentHeight is in CSS pixels, so it is scaled by the screen density, and the result is
        // never less than the view's own height.
        val contentHeight = (webView.contentHeight * resources.displayMetrics.density).toInt()
            .coerceAtLeast(webView.height).coerceAtLeast(1)
        // With width 1080, density 2.75 and contentHeight 1000, scale is about 0.551 and the 2750
        // px become about 1515 points. 1515 / 842 truncates to 1, which gives 2 pages of 1528-px
        // slices.
        val pageCount = ((contentHeight * scale) / pageHeight).toInt() + 1
        // Each page is the WebView's drawing of one page-high slice, as an image on an A4-wide
        // page (pdfbox-android).
        val sliceHeight = (pageHeight / scale).toInt().coerceAtLeast(1)
        val document = PDDocument()
        for (i in 0 until pageCount) {
            val bitmap = Bitmap.createBitmap(width, sliceHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // JPEG has no alpha, so each slice starts white rather than transparent.
            canvas.drawColor(Color.WHITE)
            // Slice i shows content from row i times sliceHeight onward; in the example, the
            // second slice starts at row 1528.
            canvas.translate(0f, -i * sliceHeight.toFloat())
            webView.draw(canvas)
            val page = PDPage(PDRectangle(pageWidth.toFloat(), pageHeight.toFloat()))
            document.addPage(page)
            PDPageContentStream(document, page).use {
                // Each slice keeps roughly the page's aspect ratio (1080 by 1528 against 595 by
                // 842), so stretching it to the full page barely distorts it.
                it.drawImage(JPEGFactory.createFromImage(document, bitmap), 0f, 0f, pageWidth.toFloat(), pageHeight.toFloat())
            }
        }
        val dir = File(cacheDir, "WebPDF").apply { mkdirs() }
        val file = File(dir, "WebToPDF${System.currentTimeMillis()}.pdf")
        document.save(file)
        // Closing releases the document's resources once the file is written.
        document.close()
        val bundle = Bundle()
        // The path goes on as a one-element list under this key.
        bundle.putStringArrayList("LIST_FILE_PATH_MODEL", arrayListOf(file.absolutePath))
        showActivity(ConvertPdfActivity::class.java, bundle)
        finish()
    }

    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {}

    override fun navigateUp() {}

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {}

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {}

    private companion object {
        /**
         * A4 size in PDF points of 1/72 inch.
         */
        const val PAGE_WIDTH = 595
        const val PAGE_HEIGHT = 842
    }
}
