/*
 * Lets the user pick portrait or landscape. Each button is wired to its own listener object built
 * with this dialog, which exposes the choice callback onOptionOrientation as a public String
 * callback.
 */
package com.ralrito.scanner.scandocument.dialog

import android.app.Activity
import android.view.WindowManager
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.databinding.DialogOrientationBinding
import com.ralrito.scanner.scandocument.ui.base.BaseDialog
import com.ralrito.scanner.scandocument.utils.SystemUtil
import com.ralrito.scanner.scandocument.utils.widget.getWithMetrics
import com.ralrito.scanner.scandocument.utils.widget.tap

class DialogOrientation(
    var activity: Activity,
    canAble: Boolean,
    var onOptionOrientation: (String) -> Unit,
) : BaseDialog<DialogOrientationBinding>(activity, canAble) {

    override fun getContentView(): Int {
        return R.layout.dialog_orientation
    }

    override fun bindView() {
        // Each listener gets the whole dialog instead of just the callback.
        dataBinding.btnPortrait.tap(DialogOrientationPortraitListener(this))
        dataBinding.btnLandscape.tap(DialogOrientationLandscapeListener(this))
    }

    override fun initView() {
        val params: WindowManager.LayoutParams? = window?.attributes
        // The width is 85% of getWithMetrics; with no window, nothing is set.
        params?.width = (activity.getWithMetrics() * 0.85).toInt()
    }

    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }
}
