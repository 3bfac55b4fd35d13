/*
 * Bottom sheet that asks the user to confirm deleting a file. It only wires the cancel and delete
 * buttons to listener objects built from this dialog, and it keeps handleDelete as a public
 * property.
 */
package com.ralrito.scanner.scandocument.bottom_sheet

import android.app.Activity
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.databinding.BtsConfirmDeleteFileBinding
import com.ralrito.scanner.scandocument.ui.base.BaseBottomSheetDialog
import com.ralrito.scanner.scandocument.utils.widget.tap

class BtsConfirmDeleteFile(
    val activity: Activity,
    canAble: Boolean,
    val handleDelete: () -> Unit,
) : BaseBottomSheetDialog<BtsConfirmDeleteFileBinding>(activity, canAble) {

    override fun getContentView(): Int {
        return R.layout.bts_confirm_delete_file
    }

    override fun initView() {
        dataBinding.apply {
        }
    }

    override fun bindView() {
        // Each listener is given this dialog, which exposes its activity and handleDelete as
        // public properties.
        dataBinding.buttonCancel.tap(ConfirmDeleteFileCancelListener(this))
        dataBinding.buttonDelete.tap(ConfirmDeleteFileOkListener(this))
    }
}
