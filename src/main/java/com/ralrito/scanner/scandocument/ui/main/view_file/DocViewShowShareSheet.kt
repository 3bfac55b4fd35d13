/*
 * Click listener that shows the share-file bottom sheet over the document viewer, handing it a
 * DocViewShareAction for the same activity and the activity's tag.
 */
package com.ralrito.scanner.scandocument.ui.main.view_file

import android.view.View
import com.ralrito.scanner.scandocument.bottom_sheet.BtsShareFile

internal class DocViewShowShareSheet(private val activity: DocViewFileActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        val bts = BtsShareFile(activity, true, DocViewShareAction(activity))
        bts.show(activity.supportFragmentManager, activity.getTAG())
    }
}
