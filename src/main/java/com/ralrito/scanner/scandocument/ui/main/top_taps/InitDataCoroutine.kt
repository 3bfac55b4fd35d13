/*
 * Reloads the tab's data while the loading flag is raised. Each document's date becomes its file's
 * last-modified time, or 0 when the real path cannot be resolved, and the list is sorted newest
 * first. The list is then published, and the PDF thumbnails are replaced before the flag is
 * cleared.
 */
package com.ralrito.scanner.scandocument.ui.main.top_taps

import android.net.Uri
import com.ralrito.scanner.scandocument.utils.RealPathUtils
import java.io.File

class InitDataCoroutine(
    private val vm : TabHomeVm
) {
    suspend operator fun invoke()= vm.loadingData.setValue(true).also {
            val documentTotal = vm.fetchTotalFile().map { model->
                val absolutePath = RealPathUtils.getRealPath(vm.context, Uri.parse(model.filePath))
                val file = absolutePath?.let { File(it) }
                model.copy(dateTime = file?.lastModified() ?: 0L)
            }.sortedByDescending { it.dateTime }.toMutableList()
            val map = vm.fetchPdfThumbs()
            vm.documents.setValue(documentTotal)
            vm.pdfThumbs.clear()
            vm.pdfThumbs.putAll(map)
            vm.loadingData.setValue(false)
        }
}
