/*
 * Bottom sheet of actions for one document. It shows the document's type icon, name, time and
 * size, and routes the email, share, copy, rename, sign and delete taps to listener objects built
 * from this dialog. The action lambdas are public properties, the sign row appears only for PDFs,
 * and closing the sheet invokes the onDismiss lambda.
 */
package com.ralrito.scanner.scandocument.bottom_sheet

import android.app.Activity
import android.content.DialogInterface
import androidx.core.content.ContextCompat
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.data.model.enums.ETypeDocument
import com.ralrito.scanner.scandocument.databinding.BtsMoreDocBinding
import com.ralrito.scanner.scandocument.ui.base.BaseBottomSheetDialog
import com.ralrito.scanner.scandocument.utils.FileUtils
import com.ralrito.scanner.scandocument.utils.widget.gone
import com.ralrito.scanner.scandocument.utils.widget.tap
import com.ralrito.scanner.scandocument.utils.widget.visible

class BtsMoreDoc(
    var activity: Activity,
    canAble: Boolean,
    var type: ETypeDocument,
    private var fileName: String,
    var time: String,
    var size: String,
    var onEmail: () -> Unit,
    var onShare: () -> Unit,
    var onCopy: () -> Unit,
    var onRename: () -> Unit,
    var onSign: () -> Unit,
    var onDelete: () -> Unit,
    var onDismiss: () -> Unit,
) : BaseBottomSheetDialog<BtsMoreDocBinding>(activity, canAble) {

    override fun getContentView(): Int {
        return R.layout.bts_more_doc
    }

    override fun initView() {
        // The icon resource id comes from FileUtils according to the document type and is resolved
        // against the activity.
        dataBinding.ivIcon.setImageDrawable(
            ContextCompat.getDrawable(
                activity,
                FileUtils.getIconDocumentByType(type)
            )
        )
        dataBinding.tvName.text = fileName
        dataBinding.tvTime.text = time
        dataBinding.tvSize.text = size
        // Only PDF documents keep the sign row. Setting it to gone removes it from the layout, so
        // the remaining rows close the gap.
        if (type == ETypeDocument.PDF) {
            dataBinding.llSign.visible()
        } else {
            dataBinding.llSign.gone()
        }
    }

    override fun bindView() {
        dataBinding.llEmail.tap(MoreDocEmailListener(this))
        dataBinding.llShare.tap(MoreDocShareListener(this))
        dataBinding.llCopy.tap(MoreDocCopyListener(this))
        dataBinding.llRename.tap(MoreDocRenameListener(this))
        dataBinding.llSign.tap(MoreDocSignListener(this))
        dataBinding.llDelete.tap(MoreDocDeleteListener(this))
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Here, onDismiss followed by invoke refers to the lambda property rather than this
        // override, so the call does not recurse. It runs after the base dismissal.
        onDismiss.invoke()
    }
}
