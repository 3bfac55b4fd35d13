/*
 * Confirmation dialog with Cancel and Exit buttons; Exit runs onExit, and every dismissal,
 * whichever button caused it, is reported back through iOnDismissDialog.
 */
package com.ralrito.scanner.scandocument.dialog

import android.app.Activity
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.databinding.DialogBackBinding
import com.ralrito.scanner.scandocument.ui.base.BaseDialog
import com.ralrito.scanner.scandocument.utils.SystemUtil
import com.ralrito.scanner.scandocument.utils.widget.getWithMetrics
import com.ralrito.scanner.scandocument.utils.widget.tap

class DialogBack(
    var activity: Activity,
    canAble: Boolean,
    var onExit: () -> Unit,
    var iOnDismissDialog: () -> Unit
) : BaseDialog<DialogBackBinding>(activity, canAble) {
    override fun getContentView(): Int = R.layout.dialog_back

    /**
     * Cancel only closes the dialog; Exit runs onExit while the dialog is still showing and then
     * closes it.
     */
    override fun bindView() {
        dataBinding.apply {
            tvCancel.tap {
                dismiss()
            }
            tvExit.tap {
                onExit()
                dismiss()
            }

        }
    }

    /**
     * The callback fires after the base dismissal, so for Exit the caller sees onExit first and
     * iOnDismissDialog second.
     */
    override fun dismiss() {
        super.dismiss()
        iOnDismissDialog()
    }

    override fun initView() {
        window?.attributes?.width =
            (activity.getWithMetrics() * 0.85).toInt()
    }

    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

}
