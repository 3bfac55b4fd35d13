/*
 * Asks for a password in a dialog sized to 85% of the screen width. On submit it closes itself
 * first and then hands the trimmed text to the caller's onClickSubmit callback.
 */
package com.ralrito.scanner.scandocument.dialog

import android.app.Activity
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.databinding.DialogPasswordCertificateBinding
import com.ralrito.scanner.scandocument.ui.base.BaseDialog
import com.ralrito.scanner.scandocument.utils.SystemUtil
import com.ralrito.scanner.scandocument.utils.widget.getWithMetrics
import com.ralrito.scanner.scandocument.utils.widget.tap

class DialogPasswordCertificate(
    var activity: Activity,
    canAble: Boolean,
    var onClickSubmit: (String) -> Unit
) : BaseDialog<DialogPasswordCertificateBinding>(activity, canAble) {

    override fun getContentView(): Int {
        return R.layout.dialog_password_certificate
    }

    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

    override fun initView() {

        // The width is the getWithMetrics value times 0.85, truncated to an int; for example, 1080
        // gives 918.
        window?.attributes?.width = (getWithMetrics(activity)*0.85).toInt()
    }

    override fun bindView() {

        dataBinding.passwordSubmit.tap {
            // Trimming removes surrounding spaces, so an all-space entry arrives as an empty
            // string, and nothing here rejects it.
            var password =  dataBinding.passwordText.text.toString().trim()
            dismiss()
            onClickSubmit(password)



        }

    }
}
