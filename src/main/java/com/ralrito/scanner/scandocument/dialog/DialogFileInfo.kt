/*
 * Read-only dialog that shows details of the file behind a Uri: its name, type, absolute path,
 * size from AppUtils.convertByteToMB and last-modified time. initView turns the Uri into a
 * filesystem path and fills the text fields, and the Okay button only closes the dialog.
 */
package com.ralrito.scanner.scandocument.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.net.Uri
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.databinding.DialogFileInfoBinding
import com.ralrito.scanner.scandocument.ui.base.BaseDialog
import com.ralrito.scanner.scandocument.utils.AppUtils
import com.ralrito.scanner.scandocument.utils.FileUtils
import com.ralrito.scanner.scandocument.utils.RealPathUtils
import com.ralrito.scanner.scandocument.utils.SystemUtil
import com.ralrito.scanner.scandocument.utils.widget.getWithMetrics
import com.ralrito.scanner.scandocument.utils.widget.tap
import java.io.File
import java.text.SimpleDateFormat

class DialogFileInfo(
    var activity: Activity,
    var uri: Uri,
    canAble: Boolean
) :
    BaseDialog<DialogFileInfoBinding>(activity, canAble) {

    override fun getContentView(): Int = R.layout.dialog_file_info

    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

    override fun bindView() {
        dataBinding.tvOkay.tap {
            dismiss()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        window?.attributes?.width =
            (activity.getWithMetrics() * 0.85).toInt()

        // If the path cannot be resolved (null) or the file does not exist, every text field keeps
        // its layout default.
        val realPath = RealPathUtils.getRealPath(activity, uri)
        val fileInHandle = realPath?.let { File(it) }
        if (fileInHandle?.exists() == true) {
            dataBinding.tvTitle.text = fileInHandle.name
            FileUtils.getMimeTypeFromUrl(fileInHandle.absolutePath)
            // The type is looked up from a file Uri rebuilt from the absolute path, not from the
            // Uri passed in.
            dataBinding.tvFileType.text =
                FileUtils.getTypeFromUri(
                    context,
                    Uri.fromFile(File(fileInHandle.absolutePath))
                )
            dataBinding.tvPath.text = fileInHandle.absolutePath
            dataBinding.tvSize.text =
                AppUtils.convertByteToMB(fileInHandle.length()).toString()
            // The pattern gives day-month-year with 24-hour time, in the default locale and time
            // zone, and format accepts the Long millis because DateFormat.format takes any Number.
            @SuppressLint("SimpleDateFormat") val format =
                SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
            dataBinding.tvLastModified.text =
                format.format(fileInHandle.lastModified())
        }

    }

}
