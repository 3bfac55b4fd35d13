/*
 * Shows a permission prompt at 85% of the screen width with two choices. Accepting closes the
 * dialog and runs onOk, while declining closes it and finishes the host activity.
 */
package com.ralrito.scanner.scandocument.dialog

import android.app.Activity
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.databinding.DialogPermissionBinding
import com.ralrito.scanner.scandocument.ui.base.BaseDialog
import com.ralrito.scanner.scandocument.utils.SystemUtil
import com.ralrito.scanner.scandocument.utils.widget.getWithMetrics
import com.ralrito.scanner.scandocument.utils.widget.tap

class DialogPermission(
    var activity: Activity,
    canAble: Boolean,
    var onOk: () -> Unit
) : BaseDialog<DialogPermissionBinding>(activity, canAble) {

    override fun getContentView(): Int {
        return R.layout.dialog_permission
    }


    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

    override fun initView() {

        window?.attributes?.width = (getWithMetrics(activity)*0.85).toInt()
    }

    override fun bindView() {

        dataBinding.tvOk.tap {
            this.dismiss()
            onOk()
        }


        // Declining ends the whole activity, not just the dialog, and no callback tells the caller
        // about this choice.
        dataBinding.tvDismiss.tap {
            dismiss()
            activity.finish()
        }
    }
}
