/*
 * Concrete binding for the password dialog. mapBindings fills a six-slot array from the inflated
 * tree: the root LinearLayout at 0, then imgLock, edtPass, txtWrongPass, the cancel button and the
 * OK button at 1 to 5. The private constructor casts each slot to its widget type and forwards it
 * to the superclass. No variables or observed fields exist, so the dirty-flag cycle only records
 * and clears a pending pass. All access to mDirtyFlags is under the instance lock.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.ralrito.scanner.scandocument.R;

public class DialogInputPasswordBindingImpl extends DialogInputPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots run 1 to 5 in the order ids are listed; the casts in the private constructor
        // depend on this numbering.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLock, 1);
        sViewsWithIds.put(R.id.edtPass, 2);
        sViewsWithIds.put(R.id.txtWrongPass, 3);
        sViewsWithIds.put(R.id.btn_dialog_cancel, 4);
        sViewsWithIds.put(R.id.btn_dialog_ok, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogInputPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 is the root plus five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogInputPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered to the superclass parameters: 4 is cancel, 5 is OK, 2 is the password field, 1
        // is the lock image and 3 is the wrong-password text. Each cast must match the widget type
        // in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextInputEditText) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's own tag is cleared before setRootTag stores this binding on it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag and marks one pending pass.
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
        // Ignores any id and value and returns true; there are no variable fields to assign.
        boolean variableSet = true;
        return variableSet;
    }

        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Returns false for every field, so no observed change ever schedules a rebind.
            return false;
        }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag only; the edit text, image and message views are not touched here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
