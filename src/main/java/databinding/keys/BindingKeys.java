/*
 * Fixed table from binding IDs to property names, filled once at class load: 0 is "_all", 1 is
 * "model", 2 is "viewModel".
 */
package databinding.keys;

import android.util.SparseArray;

public abstract class BindingKeys {
    public static final SparseArray keys;

    static {
        SparseArray sparseArray = new SparseArray(3);
        keys = sparseArray;
        sparseArray.put(0, "_all");
        sparseArray.put(1, "model");
        sparseArray.put(2, "viewModel");
    }
}
