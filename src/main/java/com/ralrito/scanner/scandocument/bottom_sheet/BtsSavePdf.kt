/*
 * Bottom sheet for naming a signed PDF before it is saved. It pre-fills a time-stamped name and
 * binds close and save to listeners that receive both the dialog and its binding. The
 * IClickSaveFileSign receiver is kept as a public property.
 */
package com.ralrito.scanner.scandocument.bottom_sheet

import android.annotation.SuppressLint
import android.app.Activity
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.databinding.BtsSavePdfBinding
import com.ralrito.scanner.scandocument.ui.base.BaseBottomSheetDialog
import com.ralrito.scanner.scandocument.utils.widget.tap

class BtsSavePdf(
    var activity: Activity,
    canAble: Boolean,
    var iClickSaveFileSign: IClickSaveFileSign
) :
    BaseBottomSheetDialog<BtsSavePdfBinding>(activity, canAble) {
    override fun getContentView(): Int {
        return R.layout.bts_save_pdf
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // The default name is ESign_ followed by the current epoch milliseconds.
        dataBinding.inputFileName.setText("ESign_${System.currentTimeMillis()}")
    }

    override fun bindView() {
        dataBinding.iconClose.tap(SavePdfCancelListener(this, dataBinding))
        dataBinding.buttonSave.tap(SavePdfSaveListener(this, dataBinding))
    }


}
