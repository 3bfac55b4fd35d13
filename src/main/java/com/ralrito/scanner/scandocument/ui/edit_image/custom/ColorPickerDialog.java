/*
 * Dialog that shows a color wheel starting on an initial color. The wheel reports a choice through
 * ColorChangeListener to onCreateColorPickerDialog, which passes it to the caller's listener and
 * then dismisses the dialog.
 */
package com.ralrito.scanner.scandocument.ui.edit_image.custom;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public class ColorPickerDialog extends Dialog {
    private final int mInitialColor;
    private final OnColorChangedListener mListener;

    public interface OnColorChangedListener {
        void colorChanged(int i);
    }

    public ColorPickerDialog(Context context,
                             OnColorChangedListener listener,
                             int initialColor) {
        super(context);
        this.mListener = listener;
        this.mInitialColor = initialColor;
    }

    @Override
    @SuppressLint({"ResourceType"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The background is given as a raw numeric resource id, which is why the ResourceType lint
        // check is suppressed on this method.
        getWindow().setBackgroundDrawableResource(17170445);
        setContentView(new ColorWheelView(getContext(), new ColorChangeListener(this), this.mInitialColor));
    }

    /**
     * The listener runs before dismiss, so it gets the color while the dialog is still showing.
     */
    public void onCreateColorPickerDialog(int color) {
        this.mListener.colorChanged(color);
        dismiss();
    }
}
