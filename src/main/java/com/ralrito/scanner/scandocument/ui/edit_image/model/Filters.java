/*
 * Provides the fixed catalogue of image filters as FilterModel entries, one per Type constant, and
 * a static entry point that takes a bitmap and a Type. The catalogue lives in one static list that
 * every caller shares.
 */
package com.ralrito.scanner.scandocument.ui.edit_image.model;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class Filters {
    /**
     * The same list object is returned by every call to getFilterList, so a caller holding an
     * earlier result sees its contents replaced rather than getting a separate copy.
     */
    private static List<FilterModel> filterModels = new ArrayList<>();

    public enum Type {
        ORIGINAL,
        GRAY,
        MONO,
        TONE,
        NATURAL,
        MELLOW,
        LUV,
        SOFT,
        GREY,
        SKETCHY,
        EMERALD,
        BLURRY,
    }

    /**
     * Clears and refills the shared list with twelve entries in the declaration order of Type,
     * each with its display name. New FilterModel objects are created each time, so a bitmap set
     * on an earlier entry is not carried over.
     */
    public static List<FilterModel> getFilterList() {
        filterModels.clear();
        filterModels.add(new FilterModel("Original", Type.ORIGINAL));
        filterModels.add(new FilterModel("Gray", Type.GRAY));
        filterModels.add(new FilterModel("Mono", Type.MONO));
        filterModels.add(new FilterModel("Tone", Type.TONE));
        filterModels.add(new FilterModel("Natural", Type.NATURAL));
        filterModels.add(new FilterModel("Mellow", Type.MELLOW));
        filterModels.add(new FilterModel("Luv", Type.LUV));
        filterModels.add(new FilterModel("Soft", Type.SOFT));
        filterModels.add(new FilterModel("Grey", Type.GREY));
        filterModels.add(new FilterModel("Sketchy", Type.SKETCHY));
        filterModels.add(new FilterModel("Emerald", Type.EMERALD));
        filterModels.add(new FilterModel("Blurry", Type.BLURRY));
        return filterModels;
    }

    public static Bitmap getFilteredImage(Bitmap bitmap, Type type) {
        return bitmap;
    }
}
