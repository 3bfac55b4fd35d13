/*
 * Handles the more menu for one list item. It maps the tapped position back to a document in the
 * view model, resolves that document's real file path, and opens a BtsMoreDoc sheet. Each sheet
 * entry (share, rename, signature, delete, hide bar and others) is its own action object built
 * from the same fragment and document.
 */
package com.ralrito.scanner.scandocument.ui.main.top_taps

import android.net.Uri
import com.ralrito.scanner.scandocument.bottom_sheet.BtsMoreDoc
import com.ralrito.scanner.scandocument.data.model.ViewDocumentModel
import com.ralrito.scanner.scandocument.ui.main.HomeActivity
import com.ralrito.scanner.scandocument.utils.AppUtils
import com.ralrito.scanner.scandocument.utils.RealPathUtils
import com.ralrito.scanner.scandocument.utils.TimerUtils
import java.io.File

class ShowMoreDocSheetAction(
    private val fragment: TabHomeFragment,
    private val activity: HomeActivity
) : (ViewDocumentModel, Int) -> Unit {
    override fun invoke(doc: ViewDocumentModel, position: Int) {
        // Every sixth list position is an ad item, so map the position back to the document index
        val idx = position - position / 6
        // Throws if documents has no value or if idx is outside the list.
        val document = fragment.viewModel.documents.value!![idx]
        // Falls back to the stored filePath when the Uri cannot be resolved to a real path.
        val realPath = RealPathUtils.getRealPath(
            fragment.requireActivity(),
            Uri.parse(document.filePath)
        )?.toString() ?: document.filePath
        // A copy of the tapped item in which only the path is replaced by the resolved one, so
        // that rename and delete act on the real file.
        val newViewDocument = ViewDocumentModel(
            realPath,
            doc.name,
            doc.type,
            doc.icon,
            doc.dateTime,
            doc.timeOpen,
            doc.sizeFile,
            isFavorite = doc.isFavorite
        )
        // The size and modified time shown in the sheet come from this File; length and
        // lastModified return 0 if the file does not exist.
        val file = File(realPath)
        val share = ShareFileAction(fragment, file)
        val shareFile = ShareDocumentAction(fragment, document)
        val openFolder = OpenDocumentTreeAction(fragment, document)
        val rename = ShowRenameDialogAction(fragment, newViewDocument, document, idx)
        val signature = OpenSignatureAction(document, fragment, activity)
        val delete = ShowDeleteDialogAction(fragment, newViewDocument, document)
        val hideBar = HideNavigationBarAction(fragment)

        // The sheet is shown inside also, and then that same instance is assigned to
        // fragment.btsMoreDoc.
        fragment.btsMoreDoc = BtsMoreDoc(
            fragment.requireActivity(),
            true,
            doc.type,
            doc.name.toString(),
            TimerUtils.convertTimeMilliToString(file.lastModified()),
            AppUtils.convertByteToMB(file.length()),
            share,
            shareFile,
            openFolder,
            rename,
            signature,
            delete,
            hideBar
        ).also { it.show(fragment.requireActivity().supportFragmentManager, fragment.getTAG()) }
    }
}
