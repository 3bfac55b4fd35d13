/*
 * Deletes the page at a fixed position from the adapter, view model and activity URI list in turn.
 */
package com.ralrito.scanner.scandocument.ui.convert_pdf

class DeletePageAction(private val activity: ConvertPdfActivity,private val pos: Int) : () -> Unit {
    override fun invoke() {
        activity.pagePdfAdapter?.onItemRemoved(pos)
        activity.mViewModel.deletePage(pos)
        activity.listUriMain.clear()
        // A null view-model value leaves listUriMain empty.
        activity.listUriMain.addAll((activity.mViewModel.data.value ?: arrayListOf()))
    }
}
