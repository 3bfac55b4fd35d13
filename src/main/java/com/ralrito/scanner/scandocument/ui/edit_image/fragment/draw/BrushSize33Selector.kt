/*
 * Handles a tap on the 33 brush size, which belongs to the fifth icon. It changes only the icon
 * images and the value sent to setSizeColor, and it does not switch fragments.
 */
package com.ralrito.scanner.scandocument.ui.edit_image.fragment.draw

import android.view.View
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.ui.edit_image.EditImageActivity

class BrushSize33Selector(private val fragment: DrawSizeFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.dataBinding.ivBrushSize1.setImageResource(R.drawable.draw_size_8)
        fragment.dataBinding.ivBrushSize2.setImageResource(R.drawable.draw_size_15)
        fragment.dataBinding.ivBrushSize3.setImageResource(R.drawable.draw_size_21)
        fragment.dataBinding.ivBrushSize4.setImageResource(R.drawable.draw_size_25)
        // The fifth slot takes its selected drawable here. Slots one to four and six to seven get
        // their plain ones.
        fragment.dataBinding.ivBrushSize5.setImageResource(R.drawable.draw_size_33_selected)
        fragment.dataBinding.ivBrushSize6.setImageResource(R.drawable.draw_size_40)
        fragment.dataBinding.ivBrushSize7.setImageResource(R.drawable.draw_size_46)
        (fragment.requireActivity() as EditImageActivity).setSizeColor(33)
    }
}
