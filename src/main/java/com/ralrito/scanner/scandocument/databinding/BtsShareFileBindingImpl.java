/*
 * Completes the binding for R.layout.bts_share_file. It maps three id-tagged views plus a
 * RelativeLayout root, passes the three views to the parent and keeps the root in a private field.
 * The constructor ends by marking the binding dirty and requesting a rebind. executeBindings later
 * clears that mark without writing to any view. setVariable and onFieldChange give fixed answers.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;

public class BtsShareFileBindingImpl extends BtsShareFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        sIncludes = null;
        // Slots 1 to 3 come from these ids, and slot 0 is reserved for the root. For example,
        // R.id.iv_share goes to slot 3 and is cast to ImageView below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.ll_share, 2);
        sViewsWithIds.put(R.id.iv_share, 3);
    }

    /**
     * Nonzero means a rebind is pending: -1 initially, 0x1 after invalidateAll and 0 after
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public BtsShareFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: three ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BtsShareFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is ivShare, llShare, view, so the slots are read in the order 3, 2,
        // 1.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[2]
                , (View) bindings[1]
        );
        // Slot 0 must be a RelativeLayout, or construction fails with ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag now that it has been mapped.
        this.mboundView0.setTag(null);
        // Attaches this binding to root so it can be looked up from the view.
        setRootTag(root);
        // Leaves the binding with a rebind pending, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the lock and calls requestRebind after releasing it.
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
        boolean variableSet = true;
        // Any variable id gets true back, and nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes in observed fields never cause a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag to 0 is the whole rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
