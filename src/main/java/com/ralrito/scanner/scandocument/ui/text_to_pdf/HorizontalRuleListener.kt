/*
 * Click handler that inserts a divider line into the activity's editor through insertDivider.
 */
package com.ralrito.scanner.scandocument.ui.text_to_pdf

import android.view.View

class HorizontalRuleListener(private val activity: TextToPdfActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.mBinding.editor.insertDivider()
    }
}
