/*
 * Click handler that shows a colour picker popup anchored at the tapped view, reporting to a
 * TextColorPickerObserver for the activity.
 */
package com.ralrito.scanner.scandocument.ui.text_to_pdf

import android.view.View
import top.defaults.colorpicker.ColorPickerPopup

class TextColorListener(private val activity: TextToPdfActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        ColorPickerPopup.Builder(activity).build().show(view, TextColorPickerObserver(activity))
    }
}
