/*
 * Binds an onboarding layout to typed view fields. The static tables tell mapBindings how to fill
 * 12 slots: the root at 0, a FrameLayout at 1, an included shimmer-ad binding at 2 and nine views
 * found by id at 3 to 11, which the private constructor passes to the parent. Pending work is
 * tracked in mDirtyFlags under the object's lock. invalidateAll and onChangeShimmerAds set bits
 * and executeBindings clears them, and every pass also reaches the included shimmerAds binding.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOnBroadingBindingImpl extends ActivityOnBroadingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include sits inside slot 1 and its binding occupies slot 2, which is why the
        // constructor casts bindings[2] to AdsShimmerNativeLargeBinding.
        sIncludes.setIncludes(1, 
            new String[] {"ads_shimmer_native_large"},
            new int[] {2},
            new int[] {com.ralrito.scanner.scandocument.R.layout.ads_shimmer_native_large});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot the constructor reads, so view_pager2 becomes bindings[3] and
        // relay_ads becomes bindings[11]. Changing an index here means changing the matching cast
        // below.
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.view_pager2, 3);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.rl_bottom, 4);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.ll_circle, 5);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.view_1, 6);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.view_2, 7);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.view_3, 8);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.view_4, 9);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.tv_get_start, 10);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.relay_ads, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOnBroadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOnBroadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, giving the single observed slot, id 0, which
        // onFieldChange routes to shimmerAds.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.ralrito.scanner.scandocument.databinding.AdsShimmerNativeLargeBinding) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.frAds.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.shimmerAds);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 asks for a full rebind and onChangeShimmerAds adds 0x1. Any nonzero
                // value makes hasPendingBindings return true.
                mDirtyFlags = 0x4L;
        }
        shimmerAds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending inside the include also counts, even when this binding's own flags are
        // clear.
        if (shimmerAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 2 returns false and stores nothing. An object of another type passed
        // for id 2 throws ClassCastException.
        boolean variableSet = true;
        // 2 is the variable id of viewModel
        if (2 == variableId) {
            setViewModel((com.ralrito.scanner.scandocument.ui.on_boarding.OnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrito.scanner.scandocument.ui.on_boarding.OnBoardingViewModel ViewModel) {
        // Only stores the reference: no bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerAds((com.ralrito.scanner.scandocument.databinding.AdsShimmerNativeLargeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerAds(com.ralrito.scanner.scandocument.databinding.AdsShimmerNativeLargeBinding ShimmerAds, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true, so the caller can schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change arriving during
            // executeBindingsOn sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmerAds);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
