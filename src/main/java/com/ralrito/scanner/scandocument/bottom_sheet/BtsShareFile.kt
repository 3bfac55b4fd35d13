/*
 * Bottom sheet with a single share row, bound to a listener built from this dialog. It needs no
 * view setup, and the onShare lambda stays public.
 */
package com.ralrito.scanner.scandocument.bottom_sheet

import android.app.Activity
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.databinding.BtsShareFileBinding
import com.ralrito.scanner.scandocument.ui.base.BaseBottomSheetDialog
import com.ralrito.scanner.scandocument.utils.widget.tap

class BtsShareFile(
    var activity: Activity,
    canAble: Boolean,
    var onShare: () -> Unit
) : BaseBottomSheetDialog<BtsShareFileBinding>(activity, canAble) {
    override fun getContentView(): Int {
        return R.layout.bts_share_file
    }

    /**
     * Nothing to prepare, because the layout is used exactly as inflated.
     */
    override fun initView() {

    }

    override fun bindView() {
        dataBinding.llShare.tap(ShareFileListener(this))
    }
}
