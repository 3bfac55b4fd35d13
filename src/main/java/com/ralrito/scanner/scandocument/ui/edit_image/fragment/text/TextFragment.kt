/*
 * Text panel of the image editor, built on BaseFragment with fragment_text and EditImageViewModel.
 * All of its wiring is in bindViewModel, where the remove icon and the done icon each get a tap
 * handler that closes the panel through the host activity.
 */
package com.ralrito.scanner.scandocument.ui.edit_image.fragment.text

import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.databinding.FragmentTextBinding
import com.ralrito.scanner.scandocument.ui.base.BaseFragment
import com.ralrito.scanner.scandocument.ui.edit_image.EditImageViewModel
import com.ralrito.scanner.scandocument.utils.widget.tap

class TextFragment : BaseFragment<EditImageViewModel, FragmentTextBinding>() {
    override fun getResourceLayout(): Int {
        return R.layout.fragment_text
    }

    override fun createViewModel(): Class<EditImageViewModel> {
        return EditImageViewModel::class.java
    }

    override fun initView() {
    }

    override fun bindViewModel() {
        // Both handlers cast the host to EditImageActivity, so this fragment must be attached to
        // that activity.
        dataBinding.ivRemove.tap(TextFragmentRemoveTap(this))
        dataBinding.ivDone.tap(TextFragmentDoneTap(this))
    }

}
