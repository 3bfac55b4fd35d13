/*
 * Lets the user choose between two batch-scan modes and reports the choice as a Boolean through
 * iClickOptionBatchMode.onClickOK when OK is tapped. The checked radio button and isTakenTime both
 * start from the saved preference, and the radio group listener keeps isTakenTime in step with any
 * later pick.
 */
package com.ralrito.scanner.scandocument.dialog

import android.app.Activity
import android.view.WindowManager
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.databinding.DialogOptionBatchModeBinding
import com.ralrito.scanner.scandocument.ui.base.BaseDialog
import com.ralrito.scanner.scandocument.utils.EasyPreferences
import com.ralrito.scanner.scandocument.utils.SystemUtil
import com.ralrito.scanner.scandocument.utils.widget.getWithMetrics

class DialogOptionBatch(
    var activity: Activity,
    canAble: Boolean,
    var iClickOptionBatchMode: IClickOptionBatchMode,
) : BaseDialog<DialogOptionBatchModeBinding>(activity, canAble) {

    /**
     * Takes the saved mode in bindView; the radio listener changes it.
     */
    private var isTakenTime = true

    override fun getContentView(): Int {
        return R.layout.dialog_option_batch_mode
    }

    override fun bindView() {
        // Sends whatever isTakenTime holds at tap time, then closes the dialog.
        dataBinding.textDialogBatchOk.setOnClickListener {
            iClickOptionBatchMode.onClickOK(isTakenTime)
            dismiss()
        }

        // The checked option shows the saved mode, and OK sends it unless the user picks the other.
        context.let {
            // A missing key reads as false, so the second option is checked when nothing is saved.
            val getMode = EasyPreferences.defaultPrefs(it)
                .getBoolean("SHARE_PREFS_MODE_BATCH_SCAN", false)

            when (getMode) {
                true -> dataBinding.radioOptionBatch1.isChecked = true
                false -> dataBinding.radioOptionBatch2.isChecked = true
            }
            // It is set directly because the change listener is registered only below, so the
            // check made in code above does not pass through it.
            isTakenTime = getMode
        }

        dataBinding.radioGroupOptionBatch.setOnCheckedChangeListener { radioGroup, id ->
            when (id) {
                R.id.radio_option_batch_1 -> {
                    isTakenTime = true
                }
                R.id.radio_option_batch_2 -> {
                    isTakenTime = false
                }
            }
        }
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
