/*
 * Warning dialog that asks whether to discard a camera capture. It is 85% of the measured width
 * wide. OK goes to a discard handler and Cancel to a dismiss handler, and both receive this
 * dialog.
 */
package com.ralrito.scanner.scandocument.dialog

import android.app.Activity
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.databinding.DialogWarningTakeCameraBinding
import com.ralrito.scanner.scandocument.ui.base.BaseDialog
import com.ralrito.scanner.scandocument.utils.SystemUtil
import com.ralrito.scanner.scandocument.utils.widget.getWithMetrics
import com.ralrito.scanner.scandocument.utils.widget.tap

class DialogWarningCamera(var activity: Activity, canAble: Boolean,  var onDiscard : () -> Unit) : BaseDialog<DialogWarningTakeCameraBinding>(activity, canAble) {

    override fun getContentView(): Int = R.layout.dialog_warning_take_camera

    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

    override fun initView() {
        val window = this.window
        // The width is 85% of getWithMetrics(activity), set on the window's attributes once the
        // view is ready.
        window?.attributes?.width = (getWithMetrics(activity) * 0.85).toInt()
    }

    override fun bindView() {
        // The discard handler can reach onDiscard through the public property of the dialog it
        // receives.
        dataBinding.tvOK.tap(DialogWarningCameraDiscardListener(this))
        dataBinding.tvCancel.tap(DialogWarningCameraDismissListener(this))
    }


}
