/*
 * Dialog offering three compression levels, low, medium and high, with one button each, sized to
 * 85% of getWithMetrics.
 */
package com.ralrito.scanner.scandocument.dialog

import android.app.Activity
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.databinding.DialogCompressionBinding
import com.ralrito.scanner.scandocument.ui.base.BaseDialog
import com.ralrito.scanner.scandocument.utils.SystemUtil
import com.ralrito.scanner.scandocument.utils.widget.getWithMetrics
import com.ralrito.scanner.scandocument.utils.widget.tap

class DialogCompression(
    var activity: Activity,
    canAble: Boolean,
    var onOptionCompression: (String) -> Unit
) :
    BaseDialog<DialogCompressionBinding>(activity, canAble) {

    override fun getContentView(): Int = R.layout.dialog_compression

    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

    /**
     * Each button gets its own listener object built with this dialog instance, so the listener
     * can reach the dialog and its onOptionCompression field.
     */
    override fun bindView() {
        dataBinding.btnLow.tap(DialogCompressionLowClick(this))
        dataBinding.btnMedium.tap(DialogCompressionMediumClick(this))
        dataBinding.btnHigh.tap(DialogCompressionHighClick(this))
    }

    /**
     * For example, a value of 1080 gives 918, since toInt drops the fraction.
     */
    override fun initView() {
        window?.attributes?.width =
            (activity.getWithMetrics() * 0.85).toInt()
    }

}
