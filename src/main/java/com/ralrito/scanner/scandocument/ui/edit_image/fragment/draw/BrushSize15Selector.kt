/*
 * Handles a tap on the 15 brush size. It redraws all seven size icons so that only the second one
 * shows its selected drawable, then passes 15 to the host activity's setSizeColor.
 */
package com.ralrito.scanner.scandocument.ui.edit_image.fragment.draw

import android.view.View
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.ui.edit_image.EditImageActivity

class BrushSize15Selector(private val fragment: DrawSizeFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        // Every icon is reset, not just the one chosen before, so the earlier pick loses its
        // highlight whatever it was.
        fragment.dataBinding.ivBrushSize1.setImageResource(R.drawable.draw_size_8)
        fragment.dataBinding.ivBrushSize2.setImageResource(R.drawable.draw_size_15_selected)
        fragment.dataBinding.ivBrushSize3.setImageResource(R.drawable.draw_size_21)
        fragment.dataBinding.ivBrushSize4.setImageResource(R.drawable.draw_size_25)
        fragment.dataBinding.ivBrushSize5.setImageResource(R.drawable.draw_size_33)
        fragment.dataBinding.ivBrushSize6.setImageResource(R.drawable.draw_size_40)
        fragment.dataBinding.ivBrushSize7.setImageResource(R.drawable.draw_size_46)
        (fragment.requireActivity() as EditImageActivity).setSizeColor(15)
    }
}
