/*
 * Shows the progress of a multi-page merge. setTextDefault resets the bar and sets its maximum to
 * the page count. progressTextDefault then moves the bar and writes the percent and "page / total"
 * labels. resultTextDefault sets the bar and both labels back to zero.
 */
package com.ralrito.scanner.scandocument.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.WindowManager
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.databinding.DialogMerginFilesBinding
import com.ralrito.scanner.scandocument.ui.base.BaseDialog
import com.ralrito.scanner.scandocument.utils.SystemUtil
import com.ralrito.scanner.scandocument.utils.printLog
import com.ralrito.scanner.scandocument.utils.widget.getWithMetrics

class DialogMergingFiles(var activity: Activity, canAble: Boolean) :
    BaseDialog<DialogMerginFilesBinding>(activity, canAble) {
    @SuppressLint("SetTextI18n")
    fun setTextDefault(size: Int) {
        dataBinding.progress.progress = 0
        // Setting max here lets later page values in progressTextDefault fill the bar against the
        // same total.
        dataBinding.progress.max = size
        dataBinding.tvProgress.text = "0%"
        dataBinding.tvPage.text = "0 / $size"
    }

    @SuppressLint("SetTextI18n")
    fun progressTextDefault(page: Int, size: Int) {
        dataBinding.progress.progress = page
        // Integer division truncates, so page 2 of 3 gives 66; size must not be zero.
        val progressP = (page * 100) / size
        dataBinding.tvProgress.text = "${progressP} %"
        dataBinding.tvPage.text = "${page} / $size"
        printLog("DKS $page $size $progressP")
    }

    @SuppressLint("SetTextI18n")
    fun resultTextDefault() {
        // Only the shown values go back to zero; max keeps the last size.
        dataBinding.progress.progress = 0
        dataBinding.tvProgress.text = "0%"
        dataBinding.tvPage.text = "0 / 0"
    }

    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

    override fun getContentView(): Int {
        return R.layout.dialog_mergin_files
    }

    override fun bindView() {
    }

    override fun initView() {
        val params: WindowManager.LayoutParams? = window?.attributes
        // The width becomes 85% of getWithMetrics, truncated to Int, so 1000 gives 850; nothing
        // changes when window is null.
        params?.width = (activity.getWithMetrics() * 0.85).toInt()
    }

}
