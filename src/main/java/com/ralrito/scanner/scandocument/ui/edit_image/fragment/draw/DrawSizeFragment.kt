/*
 * Panel of brush size icons for the drawing tool. bindViewModel gives the done button
 * DrawSizeBackHandler, the remove button BrushSize8Selector, and each of the seven size icons its
 * own selector class. initView marks the first icon with the draw_size_8_selected drawable so that
 * it starts highlighted.
 */
package com.ralrito.scanner.scandocument.ui.edit_image.fragment.draw

import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.databinding.FragmentSizeColorBinding
import com.ralrito.scanner.scandocument.ui.base.BaseFragment
import com.ralrito.scanner.scandocument.ui.edit_image.EditImageViewModel
import com.ralrito.scanner.scandocument.utils.widget.tap

class DrawSizeFragment : BaseFragment<EditImageViewModel, FragmentSizeColorBinding>() {

    override fun getResourceLayout(): Int = R.layout.fragment_size_color

    override fun createViewModel(): Class<EditImageViewModel> = EditImageViewModel::class.java

    override fun bindViewModel() {
        dataBinding.ivDone.tap(DrawSizeBackHandler(this))
        // The remove button gets BrushSize8Selector, a separate class from the
        // BrushSize8IconSelector used for the first icon.
        dataBinding.ivRemove.tap(BrushSize8Selector(this))
        dataBinding.ivBrushSize1.tap(BrushSize8IconSelector(this))
        dataBinding.ivBrushSize2.tap(BrushSize15Selector(this))
        dataBinding.ivBrushSize3.tap(BrushSize21Selector(this))
        dataBinding.ivBrushSize4.tap(BrushSize25Selector(this))
        dataBinding.ivBrushSize5.tap(BrushSize33Selector(this))
        dataBinding.ivBrushSize6.tap(BrushSize40Selector(this))
        dataBinding.ivBrushSize7.tap(BrushSize46Selector(this))
    }

    override fun initView() {
        // This only sets the starting image; it calls no selector, so nothing is sent to the
        // activity here.
        dataBinding.ivBrushSize1.setImageResource(R.drawable.draw_size_8_selected)
    }
}
