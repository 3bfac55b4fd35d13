/*
 * Binds the pick-image screen. mapBindings fills a 13-slot view array, and the constructor hands
 * those slots to the superclass. One nested binding, for the included app-bar layout, is kept in
 * step with this one. The mDirtyFlags bit mask is guarded by the instance lock: invalidateAll and
 * toolbar changes set it, hasPendingBindings reads it, and executeBindings clears it and then runs
 * the toolbar binding.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityPickImageBindingImpl extends ActivityPickImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root RelativeLayout, includes layout_app_bar_tools, and that layout's
        // binding goes into slot 3. The 13 here must equal the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar_tools"},
            new int[] {3},
            new int[] {com.ralrito.scanner.scandocument.R.layout.layout_app_bar_tools});
        // These views are found by id rather than by tag. Each R.id maps to the array slot that
        // the constructor casts; for example, rcl_images goes to slot 5 and is passed on as a
        // RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.include, 2);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.drawer_layout, 4);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.rcl_images, 5);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.progress, 6);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.nav_view, 7);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.rcl_folder, 8);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.footer, 9);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.tv_folder, 10);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.tv_import, 11);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.ll_banner, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPickImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPickImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and field 0 is the toolbar, as
        // onFieldChange shows. The arguments follow the superclass parameter order, not slot
        // order.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.navigation.NavigationView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ralrito.scanner.scandocument.databinding.LayoutAppBarToolsBinding) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Slots 0 and 1 were located by their binding tags in mapBindings. Those tags are cleared
        // now that the views are held in fields.
        this.frBanner.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Field initializers have already run, so the all-ones start value of mDirtyFlags is
        // replaced by 0x4 here and a first rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock, and the toolbar is asked outside
        // it. Pending work on either side makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.ralrito.scanner.scandocument.ui.image_to_pdf.PickImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrito.scanner.scandocument.ui.image_to_pdf.PickImageViewModel ViewModel) {
        // Only the field is set: no dirty bit is raised and no rebind follows, because
        // executeBindings reads no view-model value.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralrito.scanner.scandocument.databinding.LayoutAppBarToolsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralrito.scanner.scandocument.databinding.LayoutAppBarToolsBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Any other toolbar property change is
        // ignored and returns false, so no rebind is requested for it.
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
            // The flags are cleared before the nested binding runs, so a change that arrives
            // meanwhile sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // pending rebind flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
