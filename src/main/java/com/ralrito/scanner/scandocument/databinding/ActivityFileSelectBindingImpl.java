/*
 * Concrete binding for activity_file_select. Static tables tell mapBindings how to gather views
 * into a 12-slot array: the RelativeLayout in slot 1 holds an included layout_app_bar_tools bound
 * into slot 4, and eight view ids map to slots 3 and 5 through 11. The constructor then passes
 * those slots to the parent fields. Changes are tracked in mDirtyFlags, and invalidation, pending
 * checks and lifecycle are forwarded to the toolbar child binding. No expression reads the view
 * model, so executeBindings only clears the flags and runs the toolbar's bindings.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityFileSelectBindingImpl extends ActivityFileSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every slot index used below must be under this size; here the largest is 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_app_bar_tools"},
            new int[] {4},
            new int[] {com.ralrito.scanner.scandocument.R.layout.layout_app_bar_tools});
        sViewsWithIds = new android.util.SparseIntArray();
        // The number is the array slot the constructor reads; for example rl_search lands in
        // bindings[5] and becomes rlSearch.
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.include, 3);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.rl_search, 5);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.edt_search, 6);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.iv_search, 7);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.rcl_files, 8);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.load_data, 9);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.tv_selected, 10);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.ll_banner, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityFileSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFileSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one observed child, the toolbar, tracked as local field 0 in
        // onFieldChange. Slots 0, 1 and 2 have no id entry above, so mapBindings found them by
        // tag.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.ralrito.scanner.scandocument.databinding.LayoutAppBarToolsBinding) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag on each view that was found by tag, once it has been stored.
        this.frBanner.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the toolbar as a child binding so its changes reach onFieldChange.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x4, separate from the toolbar-change bit 0x1; any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child as well, so it rebinds along with this binding.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted and routed to setViewModel; any other id returns false, so callers
        // can tell the variable is not in this layout.
        if (2 == variableId) {
            setViewModel((com.ralrito.scanner.scandocument.ui.select_file.FileSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar so both bindings observe under one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable com.ralrito.scanner.scandocument.ui.select_file.FileSelectViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; any other id returns false, meaning no rebind.
                return onChangeToolbar((com.ralrito.scanner.scandocument.databinding.LayoutAppBarToolsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralrito.scanner.scandocument.databinding.LayoutAppBarToolsBinding Toolbar, int fieldId) {
        // Field id 0 sets the 0x1 dirty bit and returns true so the base class schedules a rebind;
        // any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work, so a change that arrives during
            // the bind sets fresh bits instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
