/*
 * Click handler that runs the permission dialog's OK callback first and dismisses the dialog
 * afterwards.
 */
package com.ralrito.scanner.scandocument.dialog

import android.view.View

class DialogPermissionOkListener(private val dialog: DialogPermission) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.onOk()
        dialog.dismiss()
    }
}
