/*
 * Marks the smallest size, 8, while the size screen stays open. The first icon is highlighted, the
 * other six are reset, and 8 is passed to the host activity's setSizeColor.
 */
package com.ralrito.scanner.scandocument.ui.edit_image.fragment.draw

import android.view.View
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.ui.edit_image.EditImageActivity

class BrushSize8IconSelector(private val fragment: DrawSizeFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        // This handler redraws the icons instead of replacing the fragment, which is what
        // BrushSize8Selector does.
        fragment.dataBinding.ivBrushSize1.setImageResource(R.drawable.draw_size_8_selected)
        fragment.dataBinding.ivBrushSize2.setImageResource(R.drawable.draw_size_15)
        fragment.dataBinding.ivBrushSize3.setImageResource(R.drawable.draw_size_21)
        fragment.dataBinding.ivBrushSize4.setImageResource(R.drawable.draw_size_25)
        fragment.dataBinding.ivBrushSize5.setImageResource(R.drawable.draw_size_33)
        fragment.dataBinding.ivBrushSize6.setImageResource(R.drawable.draw_size_40)
        fragment.dataBinding.ivBrushSize7.setImageResource(R.drawable.draw_size_46)
        (fragment.requireActivity() as EditImageActivity).setSizeColor(8)
    }
}
