/*
 * Sticker panel of the image editor. It inflates fragment_sticker and uses EditImageViewModel as
 * its view model type, but it sets up no views or observers, so the layout is shown with no
 * behavior.
 */
package com.ralrito.scanner.scandocument.ui.edit_image.fragment.sticker

import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.databinding.FragmentStickerBinding
import com.ralrito.scanner.scandocument.ui.base.BaseFragment
import com.ralrito.scanner.scandocument.ui.edit_image.EditImageViewModel

class StickerFragment : BaseFragment<EditImageViewModel, FragmentStickerBinding>() {
    override fun getResourceLayout(): Int {
        return R.layout.fragment_sticker
    }

    override fun createViewModel(): Class<EditImageViewModel> {
        return EditImageViewModel::class.java
    }

    override fun initView() {
    }

    override fun bindViewModel() {

    }

}
