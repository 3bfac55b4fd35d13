/*
 * Asks for a new password and offers cancel, confirm and an eye icon that toggles masking of the
 * input field. The confirm handler is a separate object built with this dialog, so it can reach
 * the field and onOk.
 */
package com.ralrito.scanner.scandocument.dialog

import android.app.Activity
import android.text.method.PasswordTransformationMethod
import android.view.WindowManager
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.databinding.DialogNewPasswordBinding
import com.ralrito.scanner.scandocument.ui.base.BaseDialog
import com.ralrito.scanner.scandocument.utils.SystemUtil
import com.ralrito.scanner.scandocument.utils.widget.getWithMetrics
import com.ralrito.scanner.scandocument.utils.widget.tap

class DialogNewPassword(var activity: Activity, canAble: Boolean, var onOk: (String) -> Unit) :
    BaseDialog<DialogNewPasswordBinding>(activity, canAble) {
    /**
     * True means the next eye tap masks the text and shows the hide icon, and each tap flips the
     * value; for example, two taps mask the text and then show it plainly again.
     */
    internal var isShowPass = true
    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

    override fun getContentView(): Int {
        return R.layout.dialog_new_password
    }

    override fun bindView() {

    }

    override fun initView() {
        val params: WindowManager.LayoutParams? = window?.attributes
        // The width is 85% of getWithMetrics, truncated.
        params?.width = (activity.getWithMetrics() * 0.85).toInt()

        dataBinding.tvCancel.tap {
            dismiss()
        }
        // Trimmed text goes to onOk; blank text shows an error instead.
        dataBinding.tvOk.tap(DialogNewPasswordConfirm(this))
        dataBinding.ivPass.tap {
            if (isShowPass) {
                dataBinding.edtPass.transformationMethod = PasswordTransformationMethod.getInstance()
                dataBinding.ivPass.setImageResource(R.drawable.ic_hide_pass_24)
            } else {
                // A null transformation method shows the typed characters as they are.
                dataBinding.edtPass.transformationMethod = null
                dataBinding.ivPass.setImageResource(R.drawable.ic_show_pass_24)
            }
            isShowPass = !isShowPass
        }
    }
}
