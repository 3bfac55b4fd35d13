/*
 * Concrete page-size binding that locates the root LinearLayout and three buttons in one
 * mapBindings call and passes the buttons to the superclass constructor. With no variables or
 * observed fields, only a single dirty bit matters. The constructor and invalidateAll set it and
 * schedule a rebind, executeBindings clears it without touching any view, and hasPendingBindings
 * reports it.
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

public class DialogPageSizeBindingImpl extends DialogPageSizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the ids map to slots btn_fit 1, btn_a4 2 and btn_us_letter 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_fit, 1);
        sViewsWithIds.put(R.id.btn_a4, 2);
        sViewsWithIds.put(R.id.btn_us_letter, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogPageSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 holds the root and the three buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPageSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is btnA4, btnFit, btnUsLetter, so the slots are passed as 2, 1, 3;
        // for example btnA4 gets bindings[2], the view with id btn_a4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overrides the all-set initial flags with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the flag
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and reports success whatever id is given.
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
