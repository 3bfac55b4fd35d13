/*
 * Maps a 7-slot view array into the parent's fields for activity_view_file_doc and keeps two
 * included layouts, a toolbar and an ad placeholder, in step with this binding. Dirty bits 0x1 and
 * 0x2 record changes in the shimmer and toolbar bindings, and 0x8 records a full invalidation; all
 * are read and written under synchronized(this). invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both children, so the three bindings
 * refresh together.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityViewFileDocBindingImpl extends ActivityViewFileDocBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the ads frame, 2 and 3 the included bindings, and 4 to 6
        // views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The toolbar include is a direct child of the root in slot 0, and its binding goes to
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_view_file"},
            new int[] {2},
            new int[] {com.ralrito.scanner.scandocument.R.layout.layout_toolbar_view_file});
        // The shimmer include lives inside the frame at slot 1, and its binding goes to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"ads_shimmer_native_large"},
            new int[] {3},
            new int[] {com.ralrito.scanner.scandocument.R.layout.ads_shimmer_native_large});
        // Views looked up only by id; the constructor does not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.rl_document_viewer, 4);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.rl_document_reader, 5);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.relay_ads, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityViewFileDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the seven slots described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityViewFileDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: shimmer at local id 0 and toolbar at local id
        // 1, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.ralrito.scanner.scandocument.databinding.AdsShimmerNativeLargeBinding) bindings[3]
            , (com.ralrito.scanner.scandocument.databinding.LayoutToolbarViewFileBinding) bindings[2]
            );
        // Clears the tags on slots 1 and 0 after mapping, freeing them for app code.
        this.frAds.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both included bindings take this binding as their container, so a rebind either one
        // requests is routed through here.
        setContainedBinding(this.shimmer);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 drops any pending 0x1 or 0x2 bit.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated toolbar first, then shimmer, the same order executeBindings
        // uses.
        toolbar.invalidateAll();
        shimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as any of the three bindings has work: first this one's flags, then
        // toolbar, then shimmer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (shimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; other ids return false.
        if (2 == variableId) {
            setViewModel((com.ralrito.scanner.scandocument.ui.main.view_file.ViewFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrito.scanner.scandocument.ui.main.view_file.ViewFileViewModel ViewModel) {
        // Stores the reference only; no bit in mDirtyFlags changes and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a field-0 change from the toolbar arrives as local id 1, sets 0x2 and returns
        // true; local id 2 or above returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmer((com.ralrito.scanner.scandocument.databinding.AdsShimmerNativeLargeBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ralrito.scanner.scandocument.databinding.LayoutToolbarViewFileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmer(com.ralrito.scanner.scandocument.databinding.AdsShimmerNativeLargeBinding Shimmer, int fieldId) {
        // Field id 0 on the shimmer sets bit 0x1; any other field id leaves the flags alone and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralrito.scanner.scandocument.databinding.LayoutToolbarViewFileBinding Toolbar, int fieldId) {
        // Same rule for the toolbar with bit 0x2, so flags of 0x1 become 0x3 when both children
        // report a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included layouts get the same owner, so their observers follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        shimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during their pass sets
            // a bit again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(shimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
