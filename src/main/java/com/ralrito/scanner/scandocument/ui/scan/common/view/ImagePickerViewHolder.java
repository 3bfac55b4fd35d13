/*
 * Bare RecyclerView holder that only wraps the item view, with no fields or binding.
 */
package com.ralrito.scanner.scandocument.ui.scan.common.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ImagePickerViewHolder extends RecyclerView.ViewHolder {

    public ImagePickerViewHolder(View itemView) {
        super(itemView);
    }
}
