/*
 * Offers two sources for a signature, a collection or an image, and forwards each tap to the
 * matching IClickOptionSign method.
 */
package com.ralrito.scanner.scandocument.dialog

import android.app.Activity
import android.view.WindowManager
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.databinding.DialogOptionSignBinding
import com.ralrito.scanner.scandocument.ui.base.BaseDialog
import com.ralrito.scanner.scandocument.utils.SystemUtil
import com.ralrito.scanner.scandocument.utils.widget.getWithMetrics
import com.ralrito.scanner.scandocument.utils.widget.tap

class DialogOptionSign(
    var activity: Activity,
    canAble: Boolean,
    var iClickOptionSign: IClickOptionSign,
) : BaseDialog<DialogOptionSignBinding>(activity, canAble) {

    override fun getContentView(): Int {
        return R.layout.dialog_option_sign
    }

    override fun bindView() {
        dataBinding.fromCollection.tap {
            // Dismissing comes before the callback, so the dialog is already closing when the
            // caller's handler runs; the image option follows the same order.
            dismiss()
            iClickOptionSign.onClickFromCollection()
        }

        dataBinding.fromImage.tap {
            dismiss()
            iClickOptionSign.onClickFromImage()
        }
    }

    override fun initView() {
        val params: WindowManager.LayoutParams? = window?.attributes
        // The width is 85% of getWithMetrics, truncated to Int.
        params?.width = (activity.getWithMetrics() * 0.85).toInt()
    }

    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }
}
