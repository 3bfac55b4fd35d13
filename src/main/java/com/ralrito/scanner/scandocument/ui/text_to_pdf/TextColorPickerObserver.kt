/*
 * Applies the colour chosen in a ColorPickerPopup as the editor's text colour, passed as a #RRGGBB
 * string built by colorHex.
 */
package com.ralrito.scanner.scandocument.ui.text_to_pdf

import top.defaults.colorpicker.ColorPickerPopup

class TextColorPickerObserver(private val activity: TextToPdfActivity) :
    ColorPickerPopup.ColorPickerObserver() {
    override fun onColorPicked(color: Int) {
        activity.mBinding.editor.updateTextColor(activity.colorHex(color))
    }

}
