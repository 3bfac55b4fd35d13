/*
 * Adapts the view model's getPdfThumbPath lookup into a path-to-thumbnail function and passes its
 * nullable result through unchanged.
 */
package com.ralrito.scanner.scandocument.ui.main.top_taps

class PdfThumbPathMapper(
    private val fragment: TabHomeFragment
) : (String) -> String? {
    override fun invoke(path: String): String? {
        return fragment.viewModel.getPdfThumbPath(path)
    }
}
