package com.ralrito.scanner.scandocument.dialog

import android.app.Activity
import android.view.WindowManager
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.databinding.DialogPageSizeBinding
import com.ralrito.scanner.scandocument.ui.base.BaseDialog
import com.ralrito.scanner.scandocument.utils.SystemUtil
import com.ralrito.scanner.scandocument.utils.widget.getWithMetrics
import com.ralrito.scanner.scandocument.utils.widget.tap

class DialogPageSize(
    var activity: Activity,
    canAble: Boolean,
    var onOptionPageSize: (String) -> Unit,
) : BaseDialog<DialogPageSizeBinding>(activity, canAble) {

    override fun getContentView(): Int {
        return R.layout.dialog_page_size
    }

    override fun bindView() {
        dataBinding.btnFit.tap {
            dismiss()
            // Receivers get exactly "Fit", "A4" or "US Letter"; these literals are not localized,
            // so matches on them hold in any locale.
            onOptionPageSize("Fit")
        }

        dataBinding.btnA4.tap {
            dismiss()
            onOptionPageSize("A4")
        }

        dataBinding.btnUsLetter.tap {
            dismiss()
            onOptionPageSize("US Letter")
        }
    }

    override fun initView() {
        val params: WindowManager.LayoutParams? = window?.attributes
        // Width is 85% of getWithMetrics(); skipped when window is null.
        params?.width = (activity.getWithMetrics() * 0.85).toInt()
    }

    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }
}
