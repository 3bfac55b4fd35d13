/*
 * Presents a limit dialog with two buttons: cancel only dismisses it, and upgrade gets a
 * DialogPremiumOpenIap built around this dialog.
 */
package com.ralrito.scanner.scandocument.dialog

import android.app.Activity
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.databinding.DialogLimitDocumentBinding
import com.ralrito.scanner.scandocument.ui.base.BaseDialog
import com.ralrito.scanner.scandocument.utils.SystemUtil
import com.ralrito.scanner.scandocument.utils.widget.tap

class DialogPremium(
    activity: Activity,
    canAble: Boolean
) :
    BaseDialog<DialogLimitDocumentBinding>(activity, canAble) {

    var activity = activity

    override fun getContentView(): Int {
        return R.layout.dialog_limit_document
    }

    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }


    /**
     * Leaves the window size as the layout sets it, unlike the password and permission dialogs,
     * which force 85% of the screen width.
     */
    override fun initView() {

    }

    override fun bindView() {
        dataBinding.run {

            buttonCancel.tap { dismiss() }
            // The label is needed because inside run, this refers to the binding, not the dialog.
            buttonUpgrade.tap(DialogPremiumOpenIap(this@DialogPremium))
        }


    }


}
