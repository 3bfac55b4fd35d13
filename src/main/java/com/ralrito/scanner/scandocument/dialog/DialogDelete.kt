/*
 * Delete confirmation dialog: OK runs onDelete and then closes, while Cancel closes without
 * calling it.
 */
package com.ralrito.scanner.scandocument.dialog

import android.app.Activity
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.databinding.DialogDeleteBinding
import com.ralrito.scanner.scandocument.ui.base.BaseDialog
import com.ralrito.scanner.scandocument.utils.SystemUtil
import com.ralrito.scanner.scandocument.utils.widget.getWithMetrics
import com.ralrito.scanner.scandocument.utils.widget.tap

class DialogDelete(
    var activity: Activity,
    canAble: Boolean,
    var onDelete: () -> Unit,
) :
    BaseDialog<DialogDeleteBinding>(activity, canAble) {

    override fun getContentView(): Int = R.layout.dialog_delete

    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

    /**
     * onDelete runs before dismiss, so it executes while the dialog is still on screen, and an
     * exception from it would leave the dialog open.
     */
    override fun bindView() {
        dataBinding.apply {
            tvOk.tap {
                onDelete()
                dismiss()
            }
            tvCancel.tap {
                dismiss()
            }
        }
    }

    /**
     * Width is 85% of getWithMetrics, truncated toward zero.
     */
    override fun initView() {
        window?.attributes?.width =
            (activity.getWithMetrics() * 0.85).toInt()
    }
}
