/*
 * Concrete binding for the compression dialog. The public constructor walks the inflated tree once
 * with mapBindings. That call puts the root in slot 0 and each view whose id appears in
 * sViewsWithIds in its numbered slot. The private constructor then hands the buttons to the
 * superclass by slot. The layout declares no variables or observed fields, so the dirty-flag cycle
 * only records that a first pass is pending. executeBindings clears that flag without touching any
 * view. mDirtyFlags is read and written only under the instance lock.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;

public class DialogCompressionBindingImpl extends DialogCompressionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so the
        // values start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_low, 1);
        sViewsWithIds.put(R.id.btn_medium, 2);
        sViewsWithIds.put(R.id.btn_high, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogCompressionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 is the highest slot (3) plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCompressionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass parameter order (high, low, medium): slot 3 is
        // btn_high, 1 is btn_low, 2 is btn_medium. The 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (Button) bindings[1]
            , (Button) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the root's tag and then calling setRootTag records this binding on the root
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because there is nothing else to track; any non-zero value
                // means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing and reports true, because this class has no
        // variable fields to assign.
        boolean variableSet = true;
        return variableSet;
    }

        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No fields are observed, so a field change never causes a rebind.
            return false;
        }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, this only clears the pending state, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
