/*
 * Bottom sheet that collects the options for building a PDF from images: orientation, page size,
 * margin, compression, file name and an optional password. initView fills the four option fields
 * with defaults, pre-fills a time-stamped name and fires onShowListener, and bindView attaches one
 * listener object to each control. CreatePdfCallback, an ad callback, later passes the collected
 * values to onCreatePDF. Dismissing the sheet fires onDismissListener.
 */
package com.ralrito.scanner.scandocument.bottom_sheet

import android.app.Activity
import android.content.DialogInterface
import com.ads.control.funtion.AdCallback
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.databinding.BtsConvertPdfFromImageBinding
import com.ralrito.scanner.scandocument.ui.base.BaseBottomSheetDialog
import com.ralrito.scanner.scandocument.utils.widget.tap

class BtsCreatePdfFromImage(
    var activity: Activity,
    canAble: Boolean,
    var onCreatePDF: ((String, String, String, String, String, String) -> Unit),
    var onShowListener: () -> Unit,
    var onDismissListener: () -> Unit,
) :
    BaseBottomSheetDialog<BtsConvertPdfFromImageBinding>(activity, canAble) {

    /**
     * The four option values are internal, so other code in the module can read and replace them.
     * They stay empty strings until initView sets their defaults.
     */
    internal var valueOrientation = ""
    internal var valuePageSize = ""
    internal var valueMargin = ""
    internal var valueCompression = ""

    override fun getContentView(): Int {
        return R.layout.bts_convert_pdf_from_image
    }

    override fun initView() {
        valueOrientation = "Portrait"
        valuePageSize = "Fit (Same page size as image)"
        valueMargin = "No margin"
        valueCompression = "Low"
        // The default name is DocumentScanner_ followed by the current epoch milliseconds, so each
        // opening of the sheet proposes a different name.
        dataBinding.edtFileName.setText("DocumentScanner_${System.currentTimeMillis()}")
        onShowListener()
    }

    override fun bindView() {
        dataBinding.ivClose.tap(CreatePdfCancelListener(this))
        dataBinding.ivRemove.tap(CreatePdfClearNameListener(this))
        dataBinding.rlOrientation.tap(OrientationClickListener(this))
        dataBinding.rlPageSize.tap(PageSizeClickListener(this))
        dataBinding.rlMargin.tap(MarginClickListener(this))
        dataBinding.rlCompression.tap(CompressionClickListener(this))
        dataBinding.checkPass.tap(PasswordToggleListener(this))
        dataBinding.btnSave.tap(SaveFileClickListener(this))
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal logic, so the caller is told only once the sheet is
        // closing.
        onDismissListener()
    }

    /**
     * The password and file name are fixed when the callback is built. The option fields and the
     * checkbox are read only when onNextAction runs, so any change made in between is used.
     */
    inner class CreatePdfCallback(private val edtPass: String, private val fileName: String) :
        AdCallback() {
        override fun onNextAction() {
            super.onNextAction()
            // A password is passed on only when the checkbox is ticked and the text is non-empty.
            // A ticked box with empty text, or an unticked box with text, both send an empty
            // string as the sixth argument.
            if (dataBinding.checkPass.isChecked && edtPass.isNotEmpty()) {
                onCreatePDF.invoke(
                    fileName,
                    valueOrientation,
                    valuePageSize,
                    valueMargin,
                    valueCompression,
                    edtPass,
                )
            } else {
                onCreatePDF.invoke(
                    fileName,
                    valueOrientation,
                    valuePageSize,
                    valueMargin,
                    valueCompression,
                    "",
                )
            }
        }
    }
}
