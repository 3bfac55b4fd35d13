package com.ralrito.scanner.scandocument.ui.convert_pdf

import android.net.Uri
import com.tom_roush.pdfbox.pdmodel.PDDocument
import java.io.File

/**
 * Runs the tool that FileSelectActivity named in key_tools on the arranged pages, in place of one
 * PDF: split writes each page, taken from its source PDF, as NAME_N.pdf; PDF to image copies each
 * page's JPEG to NAME_N.jpg; N counts from 1. Returns false when no such tool was named.
 */
fun saveToolPages(activity: ConvertPdfActivity, dir: File, fileName: String, pageUris: List<Uri>): Boolean {
    when (activity.intent.getStringExtra("key_tools")) {
        "tool_split_pdf" -> activity.pagePdfAdapter?.lists?.forEachIndexed { i, page ->
            PDDocument.load(page.pdfPage.document.file).use { source ->
                PDDocument().use {
                    it.importPage(source.getPage(page.pdfPage.index))
                    it.save(File(dir, "${fileName}_${i + 1}.pdf"))
                }
            }
        }
        "tool_pdf_to_image" -> pageUris.forEachIndexed { i, uri ->
            File(uri.path!!).copyTo(File(dir, "${fileName}_${i + 1}.jpg"), true)
        }
        else -> return false
    }
    return true
}
