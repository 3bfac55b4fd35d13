/*
 * Pairs an image with a filter type; both are given at construction and either can be replaced
 * later through its setter.
 */
package com.ralrito.scanner.scandocument.ui.edit_image.model;

import android.graphics.Bitmap;

public class ImageEditModel {
    private Bitmap bitmap;
    private Filters.Type typeFilter;

    public ImageEditModel(Bitmap bitmap, Filters.Type typeFilter) {
        this.bitmap = bitmap;
        this.typeFilter = typeFilter;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public Filters.Type getTypeFilter() {
        return typeFilter;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setTypeFilter(Filters.Type typeFilter) {
        this.typeFilter = typeFilter;
    }
}
