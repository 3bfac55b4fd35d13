/*
 * Builds a map from file path to thumbnail path from the stored PDF thumbnails, but only when the
 * view model's type is PDF; for any other type the map is empty.
 */
package com.ralrito.scanner.scandocument.ui.main.top_taps

import com.ralrito.scanner.scandocument.data.model.enums.ETypeDocument

/** top‐level coroutine for loading PDF thumb map **/
suspend fun loadPdfThumbMapCoroutine(vm: TabHomeVm): Map<String, String> {
    val localThumbs = when (vm.typeDocument) {
        ETypeDocument.PDF -> vm.pdfDao.getAllPdfThumbs()
        else -> emptyList()
    }
    // A file path listed twice keeps its last thumbnail, because put overwrites the earlier value.
    return buildMap {
        localThumbs.forEach { put(it.filePath, it.thumbPath) }
    }.also {
        it.toString()
    }
}
