package com.ralrito.scanner.scandocument.dialog

import android.app.Activity
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.databinding.DialogMarginBinding
import com.ralrito.scanner.scandocument.ui.base.BaseDialog
import com.ralrito.scanner.scandocument.utils.SystemUtil
import com.ralrito.scanner.scandocument.utils.widget.getWithMetrics
import com.ralrito.scanner.scandocument.utils.widget.tap

class DialogMargin(
    var activity: Activity,
    canAble: Boolean,
    var onOptionMargin: (String) -> Unit
) :
    BaseDialog<DialogMarginBinding>(activity, canAble) {

    override fun getContentView(): Int = R.layout.dialog_margin

    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

    /**
     * Each button closes the dialog before it reports a margin string: "0" is none, "1" small and
     * "2" big. Callers must match these exact strings.
     */
    override fun bindView() {
        dataBinding.btnNoMargin.tap {
            dismiss()
            onOptionMargin("0")
        }
        dataBinding.btnSmall.tap {
            dismiss()
            onOptionMargin("1")
        }
        dataBinding.btnBig.tap {
            dismiss()
            onOptionMargin("2")
        }
    }

    override fun initView() {
        // The width is 85% of getWithMetrics(), truncated, so 1080 gives 918.
        window?.attributes?.width =
            (activity.getWithMetrics() * 0.85).toInt()
    }

}
