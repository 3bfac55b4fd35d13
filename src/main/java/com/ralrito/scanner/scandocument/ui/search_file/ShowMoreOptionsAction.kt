/*
 * Builds and shows the more-options bottom sheet for a clicked search result. It finds the stored
 * DocumentModel equal to a copy of the clicked item and resolves its real file path. Each sheet
 * action is then wired to a callback object holding that document, its path-resolved view model or
 * the item position.
 */
package com.ralrito.scanner.scandocument.ui.search_file

import android.net.Uri
import com.ralrito.scanner.scandocument.bottom_sheet.BtsMoreDoc
import com.ralrito.scanner.scandocument.data.model.DocumentModel
import com.ralrito.scanner.scandocument.data.model.ViewDocumentModel
import com.ralrito.scanner.scandocument.utils.AppUtils
import com.ralrito.scanner.scandocument.utils.RealPathUtils
import com.ralrito.scanner.scandocument.utils.TimerUtils
import java.io.File

class ShowMoreOptionsAction(private val activity: SearchFileActivity) :
    (ViewDocumentModel, Int) -> Unit {
    override fun invoke(data: ViewDocumentModel, pos: Int) {

        // This copy serves only as a search key for indexOf, so the match relies on how
        // DocumentModel defines equality.
        val model = DocumentModel(
            data.filePath,
            data.name,
            data.type,
            data.icon,
            data.dateTime,
            data.timeOpen,
            data.sizeFile,
            data.isFavorite
        )
        // Look up the stored document that matches the clicked item
        val index = (activity.mViewModel as SearchFileViewModel).documents.value?.indexOf(model)
        // This requires the documents list to be set and to contain an equal entry; otherwise this
        // line throws.
        val document = (activity.mViewModel as SearchFileViewModel).documents.value!![index!!]

        // A null result from getRealPath becomes the string "null" here and is used as the file
        // path below.
        val realPath =
            RealPathUtils.getRealPath(activity, Uri.parse(document.filePath))
                .toString()

        val viewDocument = ViewDocumentModel(
            realPath,
            document.name,
            document.type,
            document.icon,
            document.dateTime,
            document.timeOpen,
            document.sizeFile,
            isFavorite = document.isFavorite
        )
        // The date and size shown in the sheet come from this file on disk, not from the stored
        // model fields.
        val file = File(realPath)
        // The copy action receives the clicked item and resolves its path itself, while rename and
        // delete take the resolved viewDocument.
        activity.btsMoreDoc = BtsMoreDoc(
            activity,
            true,
            document.type,
            document.name.toString(),
            TimerUtils.convertTimeMilliToString(file.lastModified()),
            AppUtils.convertByteToMB(file.length()),
            ShareEmailAction(document, activity),
            ShareProjectAction(document, activity),
            PickCopyLocationAction(activity, data),
            ShowRenameDialogAction(activity, viewDocument, document, pos),
            SignDocumentAction(document, activity),
            ShowDeleteDialogAction(activity, viewDocument, document),
            HideNavigationBarAction(activity)
        )
        activity.btsMoreDoc?.show(activity.supportFragmentManager, activity.getTAG())
    }
}
