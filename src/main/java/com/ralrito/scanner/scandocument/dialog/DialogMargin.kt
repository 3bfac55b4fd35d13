/*
 * Dialog offering three margin choices, none, small and big, with one button each, sized to 85% of
 * getWithMetrics.
 */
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
     * Each button gets its own listener object built with this dialog instance, giving the
     * listener access to the dialog and its onOptionMargin field.
     */
    override fun bindView() {
        dataBinding.btnNoMargin.tap(DialogMarginNoneClick(this))
        dataBinding.btnSmall.tap(DialogMarginSmallClick(this))
        dataBinding.btnBig.tap(DialogMarginBigClick(this))
    }

    /**
     * For example, a value of 1000 gives 850, and any fraction is dropped.
     */
    override fun initView() {
        window?.attributes?.width =
            (activity.getWithMetrics() * 0.85).toInt()
    }

}
