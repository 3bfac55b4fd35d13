/*
 * Dialog for saving a signature under a name. It sets the window to 85% width and prefills a
 * default name. Save and Close taps go to handler objects that receive the dialog, and through it
 * the IClickSaveFileSign callback.
 */
package com.ralrito.scanner.scandocument.dialog

import android.app.Activity
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.databinding.DialogSaveFileSignBinding
import com.ralrito.scanner.scandocument.ui.base.BaseDialog
import com.ralrito.scanner.scandocument.utils.SystemUtil
import com.ralrito.scanner.scandocument.utils.widget.getWithMetrics
import com.ralrito.scanner.scandocument.utils.widget.tap

class DialogSaveFileSign(var activity: Activity, canAble: Boolean, var iClickSaveFileSign: IClickSaveFileSign) : BaseDialog<DialogSaveFileSignBinding>(activity, canAble) {
    override fun getContentView(): Int = R.layout.dialog_save_file_sign
    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }
    override fun initView() {
        val window = this.window
        window?.attributes?.width = (getWithMetrics(activity) * 0.85).toInt()
        // The default name is "ESign_" followed by the current epoch milliseconds, so it changes
        // from one millisecond to the next.
        dataBinding.editText2.setText("ESign_" + System.currentTimeMillis())
    }
    override fun bindView() {
        // The save handler receives the dialog, which exposes iClickSaveFileSign and the name
        // field binding.
        dataBinding.btSave.tap(DialogSaveFileSignConfirm(this))
        dataBinding.btClose.tap(DialogSaveFileSignDismiss(this))

    }
}
