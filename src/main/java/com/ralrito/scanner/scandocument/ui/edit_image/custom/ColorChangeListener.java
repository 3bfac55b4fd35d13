/*
 * Forwards a color picked on the wheel to onCreateColorPickerDialog, which reports it to the
 * dialog's listener and closes the dialog.
 */
package com.ralrito.scanner.scandocument.ui.edit_image.custom;

public final class ColorChangeListener implements ColorPickerDialog.OnColorChangedListener {
    public final ColorPickerDialog dialog;

    public ColorChangeListener(ColorPickerDialog colorPickerDialog) {
        this.dialog = colorPickerDialog;
    }

    @Override
    public final void colorChanged(int i) {
        this.dialog.onCreateColorPickerDialog(i);
    }
}
