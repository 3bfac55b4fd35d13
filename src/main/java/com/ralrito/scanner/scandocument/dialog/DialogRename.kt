/*
 * Rename dialog that splits an existing document's file name into an editable base name and a
 * stored extension, and opens with the keyboard showing. initView sizes the window and fills the
 * fields, and bindView connects the OK and Cancel handlers, which get the dialog itself. The
 * extension and path properties are filled in setData and stay readable by those handlers.
 */
package com.ralrito.scanner.scandocument.dialog

import util.FileNameHelper
import android.app.Activity
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.data.model.ViewDocumentModel
import com.ralrito.scanner.scandocument.databinding.DialogRenameBinding
import com.ralrito.scanner.scandocument.ui.base.BaseDialog
import com.ralrito.scanner.scandocument.utils.SystemUtil
import com.ralrito.scanner.scandocument.utils.showKeyboard
import com.ralrito.scanner.scandocument.utils.widget.getWithMetrics
import com.ralrito.scanner.scandocument.utils.widget.tap
import java.io.File

class DialogRename(
    var activity: Activity,
    canAble : Boolean,
    var viewDocument: ViewDocumentModel,
    var onClickOK : (onSuccec:String) -> Unit
) : BaseDialog<DialogRenameBinding>(activity, canAble) {

    override fun getContentView(): Int = R.layout.dialog_rename
    /**
     * Text after the first dot of the file name; stays empty when the file is missing or its name
     * has no dot.
     */
    internal var extension = ""
    var path : String = ""

    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

    override fun initView() {
        // Opens the soft keyboard on the name field as soon as the view is set up.
        activity.showKeyboard(dataBinding.edtName)
        val window = this.window
        // Width is set to 85% of the value returned by getWithMetrics for the activity.
        window?.attributes?.width = (getWithMetrics(activity) * 0.85).toInt()
        setData(viewDocument)
    }

    /**
     * Example: "report.pdf" splits into ["report", "pdf"], so the field shows "report" and
     * extension becomes "pdf". With more dots, only the first two pieces are used.
     */
    private fun setData(viewDocument: ViewDocumentModel) {
        val file = File(viewDocument.filePath)


        // If the file is missing, the name field stays empty and the extension stays empty.
        if (file.exists()) {
            val fileNameArray = file.name
            if (fileNameArray.contains(".")) {
                val list = fileNameArray.split(".")
                if (list.isNotEmpty()) {
                    dataBinding.edtName.setText(list[0])
                    if (list.size > 1) {
                        extension = list[1]
                    }
                } else {
                    dataBinding.edtName.setText(file.name)
                }

            } else {
                dataBinding.edtName.setText(file.name)
            }

        }
        // path is the full file path with every occurrence of the string
        // FileNameHelper.addExtension builds from the trimmed name, a dot and the extension
        // removed. This line runs even when the file does not exist.
        path = file.path.toString().replace(
            FileNameHelper.addExtension(
                dataBinding.edtName.text.toString().trim(),
                ".",
                extension
            ), ""
        )

        // Puts the cursor after the last character so typing continues the current name.
        dataBinding.edtName.setSelection(dataBinding.edtName.length())
    }

    override fun bindView() {
        // Both handlers receive this dialog, so they can read edtName, extension, path and
        // onClickOK.
        dataBinding.tvOk.tap(DialogRenameConfirm(this))
        dataBinding.tvCancel.tap(DialogRenameDismiss(this))
    }
}
