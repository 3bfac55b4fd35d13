/*
 * Handles a tap on the 40 brush size. The sixth icon is highlighted, the other six are reset, and
 * 40 goes to the host activity's setSizeColor.
 */
package com.ralrito.scanner.scandocument.ui.edit_image.fragment.draw

import android.view.View
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.ui.edit_image.EditImageActivity

/**
 * Holds the fragment so that each tap can reach its binding for the icons and its host activity
 * for the size.
 */
class BrushSize40Selector(private val fragment: DrawSizeFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.dataBinding.ivBrushSize1.setImageResource(R.drawable.draw_size_8)
        fragment.dataBinding.ivBrushSize2.setImageResource(R.drawable.draw_size_15)
        fragment.dataBinding.ivBrushSize3.setImageResource(R.drawable.draw_size_21)
        fragment.dataBinding.ivBrushSize4.setImageResource(R.drawable.draw_size_25)
        fragment.dataBinding.ivBrushSize5.setImageResource(R.drawable.draw_size_33)
        fragment.dataBinding.ivBrushSize6.setImageResource(R.drawable.draw_size_40_selected)
        fragment.dataBinding.ivBrushSize7.setImageResource(R.drawable.draw_size_46)
        (fragment.requireActivity() as EditImageActivity).setSizeColor(40)
    }
}
