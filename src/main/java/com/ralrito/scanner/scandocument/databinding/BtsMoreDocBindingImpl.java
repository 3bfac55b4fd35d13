/*
 * Fills in the binding for R.layout.bts_more_doc by finding twelve id-tagged views plus the root
 * LinearLayout and passing them to the parent in its constructor's order. The root is kept in a
 * private field because the parent has no field for it. The dirty flag is set during construction,
 * and a requested rebind clears it; no view properties are assigned along the way. setVariable and
 * onFieldChange return fixed answers, so only invalidateAll makes a rebind pending again.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;

public class BtsMoreDocBindingImpl extends BtsMoreDocBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // The slot numbers here must agree with the casts below. For example, R.id.rlRoot takes
        // slot 1 as a RelativeLayout, which is a different view from the LinearLayout root in slot
        // 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlRoot, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tv_size, 6);
        sViewsWithIds.put(R.id.ll_email, 7);
        sViewsWithIds.put(R.id.ll_share, 8);
        sViewsWithIds.put(R.id.ll_copy, 9);
        sViewsWithIds.put(R.id.ll_rename, 10);
        sViewsWithIds.put(R.id.ll_sign, 11);
        sViewsWithIds.put(R.id.ll_delete, 12);
    }

    /**
     * Starts at -1, becomes 0x1 in invalidateAll and 0 in executeBindings. hasPendingBindings is
     * true whenever the flag is nonzero.
     */
    private long mDirtyFlags = -1L;

    public BtsMoreDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: twelve ids from sViewsWithIds plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private BtsMoreDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not the slot order. For example, ll_copy
        // from slot 9 is the third view argument and becomes llCopy.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (View) bindings[5]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[11]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
        );
        // Slot 0 must be a LinearLayout, otherwise this cast throws ClassCastException during
        // construction.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that mapping has finished.
        this.mboundView0.setTag(null);
        // Attaches this binding to root so it can be found from the view later.
        setRootTag(root);
        // Ends construction with a pending rebind; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards the flag against the reads and resets made by the other methods; requestRebind is
        // called after the lock is released.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing, so callers cannot tell whether the id is
        // known.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change is ever reported as requiring a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The only effect is resetting the flag; no view is touched.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
