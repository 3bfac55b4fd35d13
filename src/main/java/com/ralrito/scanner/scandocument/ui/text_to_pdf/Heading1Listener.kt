/*
 * Click handler that asks the activity's editor to apply the EditorTextStyle.H1 heading style.
 */
package com.ralrito.scanner.scandocument.ui.text_to_pdf

import android.view.View
import com.github.irshulx.models.EditorTextStyle

class Heading1Listener(private val activity: TextToPdfActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.mBinding.editor.updateTextStyle(EditorTextStyle.H1)
    }
}
