/*
 * Builds the concrete binding for this layout. It looks up 15 views by id plus one untagged view,
 * passes them to the parent constructor in a fixed order, and tracks whether a rebind is pending
 * in one flag. The constructor maps the views, tags the root with this binding and calls
 * invalidateAll, which marks the binding dirty and schedules a rebind. When that rebind runs,
 * executeBindings only clears the flag, because no view property is written here.
 * hasPendingBindings reads the same flag under the same lock.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;

public class BtsConvertPdfFromImageBindingImpl extends BtsConvertPdfFromImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slots 1 to 15 are filled from
        // this table, and slot 0 holds the one view not listed here. The numbers must match the
        // casts in the private constructor; for example, R.id.btn_save goes to slot 15 and is cast
        // to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.edt_file_name, 3);
        sViewsWithIds.put(R.id.iv_remove, 4);
        sViewsWithIds.put(R.id.rl_orientation, 5);
        sViewsWithIds.put(R.id.tv_orientation, 6);
        sViewsWithIds.put(R.id.rl_page_size, 7);
        sViewsWithIds.put(R.id.tv_page_size, 8);
        sViewsWithIds.put(R.id.rl_margin, 9);
        sViewsWithIds.put(R.id.tv_margin, 10);
        sViewsWithIds.put(R.id.rl_compression, 11);
        sViewsWithIds.put(R.id.tv_compression, 12);
        sViewsWithIds.put(R.id.check_pass, 13);
        sViewsWithIds.put(R.id.edt_pass, 14);
        sViewsWithIds.put(R.id.btn_save, 15);
    }

    /**
     * A nonzero value means a rebind is pending. The flag starts at -1 (all bits set),
     * invalidateAll sets it to 0x1 and executeBindings sets it to 0. So right after construction
     * it reads 0x1 until the scheduled rebind runs.
     */
    private long mDirtyFlags = -1L;

    public BtsConvertPdfFromImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 16 entries, one more
        // than the 15 ids, so that slot 0 exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private BtsConvertPdfFromImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which fits onFieldChange returning false
        // for every change.
        super(bindingComponent, root, 0
                , (TextView) bindings[15]
                , (android.widget.RelativeLayout) bindings[0]
                , (CheckBox) bindings[13]
                , (EditText) bindings[3]
                , (EditText) bindings[14]
                , (android.widget.RelativeLayout) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
        );
        // Resets this view's tag to null once mapping is done.
        this.btsCreatePdf.setTag(null);
        // Stores this binding on root so the binding can later be looked up from the view. It
        // comes after the super call, so the binding is fully built when it becomes reachable.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the reads and resets in
        // hasPendingBindings and executeBindings. requestRebind is called outside the lock.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and reports it as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the only work done, so after the first rebind
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

}
