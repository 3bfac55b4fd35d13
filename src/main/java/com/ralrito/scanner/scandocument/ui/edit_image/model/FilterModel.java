/*
 * Holds one entry of the filter list: a display name and a Filters.Type set at construction, plus
 * a bitmap that is attached later through setBitmap.
 */
package com.ralrito.scanner.scandocument.ui.edit_image.model;

import android.graphics.Bitmap;

public class FilterModel {
    private String filterName;
    /**
     * Not set by the constructor, so getBitmap returns null until setBitmap has been called.
     */
    private Bitmap bitmap;
    private Filters.Type typeFilter;

    public FilterModel(String filterName, Filters.Type typeFilter) {
        this.filterName = filterName;
        this.typeFilter = typeFilter;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getFilterName() {
        return filterName;
    }

    public Filters.Type getTypeFilter() {
        return typeFilter;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public void setTypeFilter(Filters.Type typeFilter) {
        this.typeFilter = typeFilter;
    }
}
