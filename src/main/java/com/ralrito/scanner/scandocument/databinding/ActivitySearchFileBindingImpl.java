/*
 * Binds the search-file screen. mapBindings fills 13 slots from the inflated tree, and the
 * constructor passes them to the superclass in its parameter order. Two bound views are held
 * privately: the root, and the ConstraintLayout in slot 1 that includes layout_empty, whose
 * binding is kept in step here. The dirty-flag mask is guarded by the instance lock. invalidateAll
 * sets it to 0x4, it gains 0x1 when the empty-state binding changes, and executeBindings clears it
 * before running that binding.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySearchFileBindingImpl extends ActivitySearchFileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, not the root, holds the include. Its layout_empty binding goes into slot 4,
        // which the constructor casts to LayoutEmptyBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {4},
            new int[] {com.ralrito.scanner.scandocument.R.layout.layout_empty});
        // Slots 3 and 5 to 12 are found by id. Slots 0, 1 and 2 come from binding tags, which is
        // why exactly those are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.include, 3);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.iv_back, 5);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.layoutContainerSearch, 6);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.iconSearch, 7);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.edt_search, 8);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.refresh, 9);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.rcl_files, 10);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.load_data, 11);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.ll_banner, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivitySearchFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySearchFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, and onFieldChange treats index 0 as the empty-state
        // binding. For example, edt_search maps to slot 8, so bindings[8] is cast to EditText and
        // becomes edtSearch.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.ralrito.scanner.scandocument.databinding.LayoutEmptyBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            );
        this.frBanner.setTag(null);
        // Makes this binding the container of the included empty-state binding.
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // mDirtyFlags already holds all ones from its initializer. This call sets it to 0x4 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this mask is nonzero or if the empty-state binding still has work. The
        // nested check runs outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 maps to setViewModel; any other id is rejected with false.
        if (2 == variableId) {
            setViewModel((com.ralrito.scanner.scandocument.ui.search_file.SearchFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrito.scanner.scandocument.ui.search_file.SearchFileViewModel ViewModel) {
        // No bit is set and no rebind is requested, as no view reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmpty((com.ralrito.scanner.scandocument.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.ralrito.scanner.scandocument.databinding.LayoutEmptyBinding LayoutEmpty, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other property id of the empty-state binding returns
        // false.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutEmpty);
    }
    // pending rebind flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
