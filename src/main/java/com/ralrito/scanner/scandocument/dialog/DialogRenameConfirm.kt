/*
 * Click handler that checks a new file name and passes the name plus its extension to onClickOK
 * only when no file exists at that path.
 */
package com.ralrito.scanner.scandocument.dialog

import android.util.Log
import android.view.View
import android.widget.Toast
import com.ralrito.scanner.scandocument.R
import java.io.File

class DialogRenameConfirm(private val dialog: DialogRename) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // The path is built by joining dialog.path directly to the name with no separator, so
        // dialog.path must end with one.
        Log.e("TAG", "${dialog.path}${dialog.dataBinding.edtName.text.toString()
                .trim()}.${dialog.extension}")
        if (dialog.dataBinding.edtName.text.toString().trim().isNotEmpty()) {
            // For example, path "/docs/", input " scan " and extension "pdf" check
            // "/docs/scan.pdf" and, if that file is absent, hand "scan.pdf" to onClickOK.
            if (!File("${dialog.path}${dialog.dataBinding.edtName.text.toString().trim()}.${dialog.extension}").exists()) {
                dialog.onClickOK.invoke(
                    "${dialog.dataBinding.edtName.text.toString().trim()}.${dialog.extension}"
                )
                dialog.dismiss()
            } else {
                // When the file already exists, or when the name is blank, a toast is shown and
                // the dialog stays open for another try.
                Toast.makeText(dialog.activity, dialog.activity.getString(R.string.file_is_exist), Toast.LENGTH_SHORT)
                    .show()
            }
        } else {
            Toast.makeText(dialog.activity, dialog.activity.getString(R.string.text_show_error), Toast.LENGTH_SHORT)
                .show()
        }
    }
}
