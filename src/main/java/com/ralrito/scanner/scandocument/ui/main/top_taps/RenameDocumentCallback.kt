/*
 * Receives the name chosen in the rename dialog. Only when FileUtils.renameFile reports success
 * does it change the model's name, save it through updateFile on the IO dispatcher and reload the
 * tab with initData. A failed rename leaves everything as it was.
 */
package com.ralrito.scanner.scandocument.ui.main.top_taps

import com.ralrito.scanner.scandocument.data.model.DocumentModel
import com.ralrito.scanner.scandocument.data.model.ViewDocumentModel
import com.ralrito.scanner.scandocument.utils.FileUtils

class RenameDocumentCallback(
    private val fragment: TabHomeFragment,
    private val viewDocument: ViewDocumentModel,
    private val document: DocumentModel,
    private val realPosWithoutAds: Int
) : (String) -> Unit {
    override fun invoke(newName: String) {
        if (FileUtils.renameFile(fragment.requireActivity(), viewDocument, newName)) {
            document.name = newName
            fragment.viewModel.updateFile(
                realPosWithoutAds, document
            )
            fragment.viewModel.initData()
        }
    }
}
