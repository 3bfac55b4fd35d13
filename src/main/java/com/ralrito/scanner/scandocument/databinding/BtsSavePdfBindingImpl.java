/*
 * Completes the binding for R.layout.bts_save_pdf. It maps five views by id plus a
 * ConstraintLayout root, passes the five views to the parent and keeps the root privately.
 * Construction tags the root with this binding and schedules a rebind through invalidateAll.
 * executeBindings then only clears the dirty flag, since no values are pushed into the views. All
 * flag reads and writes happen under a lock on this object.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;

public class BtsSavePdfBindingImpl extends BtsSavePdfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slots 1 to 5 are assigned here, and slot 0 is the root. R.id.buttonSave, for example,
        // goes to slot 5, which the constructor casts to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textTitle, 1);
        sViewsWithIds.put(R.id.iconClose, 2);
        sViewsWithIds.put(R.id.textTitleInput, 3);
        sViewsWithIds.put(R.id.inputFileName, 4);
        sViewsWithIds.put(R.id.buttonSave, 5);
    }

    /**
     * A nonzero value means pending. The sequence is -1 at start, 0x1 after invalidateAll and 0
     * after executeBindings.
     */
    private long mDirtyFlags = -1L;

    public BtsSavePdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: five ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BtsSavePdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor. Slot 5 comes first as buttonSave, and slot 3
        // comes last as textTitleInput.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (ImageView) bindings[2]
                , (EditText) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        // Slot 0 must be a ConstraintLayout, or this cast throws ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done.
        this.mboundView0.setTag(null);
        // Records this binding on root so it can be retrieved from the view.
        setRootTag(root);
        // Leaves the new binding with a rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flag to 0x1 under the lock, then requests the rebind outside it.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so field changes never schedule a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; no view is updated.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
