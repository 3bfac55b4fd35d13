/*
 * Handles a tap on the 21 brush size, which belongs to the third icon. The View argument is
 * ignored, so the result depends only on which selector was attached to the icon.
 */
package com.ralrito.scanner.scandocument.ui.edit_image.fragment.draw

import android.view.View
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.ui.edit_image.EditImageActivity

class BrushSize21Selector(private val fragment: DrawSizeFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        // The icons map in order to the sizes 8, 15, 21, 25, 33, 40 and 46.
        fragment.dataBinding.ivBrushSize1.setImageResource(R.drawable.draw_size_8)
        fragment.dataBinding.ivBrushSize2.setImageResource(R.drawable.draw_size_15)
        // Only this third slot gets a selected drawable, and the other six go back to their plain
        // ones.
        fragment.dataBinding.ivBrushSize3.setImageResource(R.drawable.draw_size_21_selected)
        fragment.dataBinding.ivBrushSize4.setImageResource(R.drawable.draw_size_25)
        fragment.dataBinding.ivBrushSize5.setImageResource(R.drawable.draw_size_33)
        fragment.dataBinding.ivBrushSize6.setImageResource(R.drawable.draw_size_40)
        fragment.dataBinding.ivBrushSize7.setImageResource(R.drawable.draw_size_46)
        (fragment.requireActivity() as EditImageActivity).setSizeColor(21)
    }
}
