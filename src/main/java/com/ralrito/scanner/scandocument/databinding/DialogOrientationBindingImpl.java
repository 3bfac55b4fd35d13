/*
 * Concrete orientation-dialog binding that finds the root LinearLayout and both buttons in one
 * mapBindings pass, then hands them to the superclass. It declares no variables and observes no
 * fields, so its rebind cycle only tracks a dirty flag. The constructor and invalidateAll set the
 * flag and request a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is still set.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;

public class DialogOrientationBindingImpl extends DialogOrientationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root:
        // btn_portrait lands in 1 and btn_landscape in 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_portrait, 1);
        sViewsWithIds.put(R.id.btn_landscape, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogOrientationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 3 covers the root plus the two mapped buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogOrientationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects btnLandscape first, so slot 2 comes before slot 1; swapping them
        // would give each field the other button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag registers this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the dirty-flag initializer, narrowing all set bits to 0x1 so the first
        // scheduled executeBindings has work pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because the flag is also written by executeBindings, which requestRebind
        // schedules to run later.
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
