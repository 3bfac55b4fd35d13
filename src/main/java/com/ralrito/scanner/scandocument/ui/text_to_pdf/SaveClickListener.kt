package com.ralrito.scanner.scandocument.ui.text_to_pdf

import android.view.View
import android.webkit.WebView
import java.io.File

/**
 * Lays the editor's HTML out in a WebView; once the page has loaded, WebViewHelper prints it to a
 * PDF. Images are resolved against cacheDir/HtmlData, where the editor stored them.
 */
class SaveClickListener(private val activity: TextToPdfActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val webView = WebView(activity)
        webView.webViewClient = activity.WebViewHelper(activity)
        val baseUrl = "file://" + File(activity.cacheDir, "HtmlData").absolutePath + "/"
        webView.loadDataWithBaseURL(baseUrl, activity.mBinding.editor.getContentAsHTML(), "text/html", "UTF-8", null)
    }
}
