/*
 * Completes the binding for R.layout.dialog_back. It maps two TextViews by id and a LinearLayout
 * root, passes the two TextViews to the parent and keeps the root privately. The constructor marks
 * the binding dirty and requests a rebind. executeBindings then only clears that mark, because no
 * text or other property is set here. All flag access goes through a lock on this object.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;

public class DialogBackBindingImpl extends DialogBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // R.id.tv_cancel takes slot 1 and R.id.tv_exit takes slot 2; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_exit, 2);
    }

    /**
     * -1 at start, 0x1 after invalidateAll and 0 after executeBindings; any nonzero value means
     * pending.
     */
    private long mDirtyFlags = -1L;

    public DialogBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: two ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes tvCancel and slot 2 becomes tvExit, matching the parent's parameter
        // order.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // The root in slot 0 must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping.
        this.mboundView0.setTag(null);
        // Links this binding to root so it can be found from the view.
        setRootTag(root);
        // Construction ends with a rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock; the rebind is requested after the lock is released.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending for any nonzero flag, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The rebind only resets the flag to 0.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
