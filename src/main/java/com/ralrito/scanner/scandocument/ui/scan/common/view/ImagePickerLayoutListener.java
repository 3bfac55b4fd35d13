/*
 * Runs once after the picker's first layout: it passes the picker's measured width and height to
 * the adapter, refreshes all items, then reapplies curIndex against the new sizes.
 */
package com.ralrito.scanner.scandocument.ui.scan.common.view;

import android.view.ViewTreeObserver;

public final class ImagePickerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ImagePicker picker;

    public ImagePickerLayoutListener(ImagePicker picker) {
        this.picker = picker;
    }

    @Override
    public final void onGlobalLayout() {
        ImagePicker imagePicker = this.picker;
        // Removed first so that later layout passes, including those the refresh below causes, do
        // not repeat this work.
        imagePicker.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        ImagePicker.getPickerAdapter(imagePicker).setPalettesChangerWidth(imagePicker.getWidth());
        ImagePicker.getPickerAdapter(imagePicker).setPalettesChangerHeight(imagePicker.getHeight());
        ImagePicker.getPickerAdapter(imagePicker).notifyDataSetChanged();
        imagePicker.setCurIndex(imagePicker.curIndex);
    }
}
