/*
 * Confirmation dialog with a single Okay button. The button's handler receives the dialog, which
 * exposes the onClickOkay callback.
 */
package com.ralrito.scanner.scandocument.dialog

import android.app.Activity
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.databinding.DialogSubSuccessBinding
import com.ralrito.scanner.scandocument.ui.base.BaseDialog
import com.ralrito.scanner.scandocument.utils.SystemUtil
import com.ralrito.scanner.scandocument.utils.widget.tap

/**
 * The cancel flag is fixed to true, so callers cannot change it.
 */
class DialogSubSuccess(val activity: Activity, val onClickOkay : () -> Unit)  : BaseDialog<DialogSubSuccessBinding>(activity, true) {

    override fun getContentView(): Int = R.layout.dialog_sub_success

    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

    override fun initView() {

    }

    override fun bindView() {
        // The handler gets the dialog instance, the only route to onClickOkay here.
        dataBinding.btnOkay.tap(DialogSubSuccessOkayListener(this))
    }

}
