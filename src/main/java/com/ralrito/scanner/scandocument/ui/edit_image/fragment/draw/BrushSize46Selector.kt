/*
 * Handles a tap on the largest size, 46. The seventh and last icon gets its selected drawable, the
 * others get their plain ones, and then 46 is sent to setSizeColor.
 */
package com.ralrito.scanner.scandocument.ui.edit_image.fragment.draw

import android.view.View
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.ui.edit_image.EditImageActivity

class BrushSize46Selector(private val fragment: DrawSizeFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.dataBinding.ivBrushSize1.setImageResource(R.drawable.draw_size_8)
        fragment.dataBinding.ivBrushSize2.setImageResource(R.drawable.draw_size_15)
        fragment.dataBinding.ivBrushSize3.setImageResource(R.drawable.draw_size_21)
        fragment.dataBinding.ivBrushSize4.setImageResource(R.drawable.draw_size_25)
        fragment.dataBinding.ivBrushSize5.setImageResource(R.drawable.draw_size_33)
        fragment.dataBinding.ivBrushSize6.setImageResource(R.drawable.draw_size_40)
        // A second tap while 46 is already chosen repeats the same images and the same
        // setSizeColor(46) call.
        fragment.dataBinding.ivBrushSize7.setImageResource(R.drawable.draw_size_46_selected)
        (fragment.requireActivity() as EditImageActivity).setSizeColor(46)
    }
}
