/*
 * Concrete binding for the onboarding ad layout: it locates three binding slots, wires in the
 * included shimmer binding and tracks pending work in a bit mask. The constructor maps the views
 * into an array and hands slots 1 and 2 to the base class. It then calls invalidateAll, which sets
 * the full-refresh bit and asks the included binding to refresh as well. hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to shimmerAds too, so the included layout
 * follows this binding's state.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOnboardingAdBindingImpl extends FragmentOnboardingAdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots. The include inside the view at slot 1 is recorded as layout
        // ads_shimmer_native_full, and its binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"ads_shimmer_native_full"},
            new int[] {2},
            new int[] {com.ralrito.scanner.scandocument.R.layout.ads_shimmer_native_full});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentOnboardingAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a three-element array: 0 is the root
        // RelativeLayout, 1 the FrameLayout and 2 the included shimmer binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (com.ralrito.scanner.scandocument.databinding.AdsShimmerNativeFullBinding) bindings[2]
            );
        // The tag is cleared after mapping, so the view no longer carries the marker used to find
        // it.
        this.frAds.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes shimmerAds a child of this binding, so its rebinds run as part of this one.
        setContainedBinding(this.shimmerAds);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; bit 0x1 is set only by onChangeShimmerAds.
                // Assigning replaces any earlier bits.
                mDirtyFlags = 0x2L;
        }
        shimmerAds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The included binding's pending state counts as this binding's pending state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only field handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerAds((com.ralrito.scanner.scandocument.databinding.AdsShimmerNativeFullBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerAds(com.ralrito.scanner.scandocument.databinding.AdsShimmerNativeFullBinding ShimmerAds, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; other field ids are ignored.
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
            // Flags are cleared under the lock before any work runs, so a change flagged during
            // executeBindingsOn sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmerAds);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
