/*
 * Password prompt that hands the trimmed entry to onClickOK and leaves accepting or rejecting it
 * to the caller, which calls incorrectPassword to show the error state or defaultPassword to clear
 * it. isCorrectPass tracks which state is shown, and the text watcher set up in initView restores
 * the normal state once the user starts typing again.
 */
package com.ralrito.scanner.scandocument.dialog

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.databinding.DialogInputPasswordBinding
import com.ralrito.scanner.scandocument.ui.base.BaseDialog
import com.ralrito.scanner.scandocument.utils.SystemUtil
import com.ralrito.scanner.scandocument.utils.widget.getWithMetrics
import com.ralrito.scanner.scandocument.utils.widget.gone
import com.ralrito.scanner.scandocument.utils.widget.tap
import com.ralrito.scanner.scandocument.utils.widget.visible

class DialogInputPassword(
    var activity: Activity,
    canAble: Boolean,
    var onClickOK: (String) -> Unit,
    var onClickCancel: () -> Unit
) : BaseDialog<DialogInputPasswordBinding>(activity, canAble) {

    /**
     * False only between a call to incorrectPassword and the next non-empty edit.
     */
    private var isCorrectPass: Boolean = true

    override fun getContentView(): Int = R.layout.dialog_input_password

    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

    /**
     * Neither button dismisses the dialog, so closing is left to onClickOK and onClickCancel.
     * Input is trimmed, so "  abc " is passed on as "abc".
     */
    override fun bindView() {
        dataBinding.apply {
            btnDialogOk.tap {
                onClickOK(edtPass.text.toString().trim())
            }
            btnDialogCancel.tap {
                onClickCancel()
            }
        }
    }

    fun defaultPassword() {
        isCorrectPass = true
        dataBinding.txtWrongPass.gone()
        dataBinding.edtPass.background =
            ContextCompat.getDrawable(context, R.drawable.adx_bg_input_password)

    }

    /**
     * Clearing the text fires onTextChanged with an empty string, which the watcher ignores, so
     * the error stays visible until a character is typed.
     */
    fun incorrectPassword() {
        isCorrectPass = false
        dataBinding.edtPass.setText("")
        dataBinding.txtWrongPass.visible()
        dataBinding.edtPass.background =
            ContextCompat.getDrawable(context, R.drawable.adx_bg_wrong_password)
    }

    override fun initView() {
        window?.attributes?.width =
            (activity.getWithMetrics() * 0.85).toInt()
        // Taps outside the dialog do not close it.
        setCanceledOnTouchOutside(false)
        dataBinding.edtPass.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(arg0: Editable) {
            }

            override fun beforeTextChanged(
                arg0: CharSequence, arg1: Int,
                arg2: Int, arg3: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int,
                count: Int
            ) {
                if (!isCorrectPass && s.isNotEmpty()) {
                    isCorrectPass = true
                    defaultPassword()
                }
            }
        })
    }


}
