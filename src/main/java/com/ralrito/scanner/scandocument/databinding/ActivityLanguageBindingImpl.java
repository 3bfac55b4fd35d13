/*
 * Concrete binding for the language layout that also drives the included shimmer ad binding. The
 * static tables give each view id a slot and say that the view in slot 1 holds an
 * ads_shimmer_native_large include whose binding goes in slot 2. mapBindings fills a 15-slot
 * array, and the constructor hands the slots to the parent's fields and registers the include as a
 * contained binding. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner are
 * each forwarded to shimmerAds so that the include stays in step. Dirty bit 0x4 means a full
 * rebind, and 0x1 marks a change reported by the include.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots: the root (0), the include's container (1), the include's binding (2), and
        // twelve id views (3 to 14).
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The first argument is the slot of the view holding the include, which is frAds, cast
        // from bindings[1]; the arrays list the include's name, its slot, 2, and its layout id.
        sIncludes.setIncludes(1
            , new String[] {"ads_shimmer_native_large"}
            , new int[] {2}
            , new int[] {R.layout.ads_shimmer_native_large});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_language, 3);
        sViewsWithIds.put(R.id.toolbar_language, 4);
        sViewsWithIds.put(R.id.iv_done, 5);
        sViewsWithIds.put(R.id.layoutContent, 6);
        sViewsWithIds.put(R.id.rcl_language, 7);
        sViewsWithIds.put(R.id.relay_ads, 8);
        sViewsWithIds.put(R.id.layoutApplying, 9);
        sViewsWithIds.put(R.id.cvLanguageSelected, 10);
        sViewsWithIds.put(R.id.imgLanguageSelected, 11);
        sViewsWithIds.put(R.id.tvLanguageSelected, 12);
        sViewsWithIds.put(R.id.checkLanguage, 13);
        sViewsWithIds.put(R.id.tvApply, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observable field: the contained shimmer binding, which onFieldChange handles as
        // local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.ralrito.scanner.scandocument.databinding.AdsShimmerNativeLargeBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // frAds is found through the include table rather than by id, and its tag is cleared, as
        // is the root's.
        this.frAds.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes shimmerAds pass its rebind requests up to this binding, so both rebind together.
        setContainedBinding(this.shimmerAds);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any pending 0x1 from the include; the include is then
                // invalidated as well, so both get a full rebind.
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
        // Pending work in the include counts as pending here; it is checked after the lock is
        // released.
        if (shimmerAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing is set on this binding's own views; the include is then brought up to date
        // through its own bindings.
        executeBindingsOn(shimmerAds);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 maps to setViewModel; other ids return false.
        if (2 == variableId) {
            setViewModel((com.ralrito.scanner.scandocument.ui.language.LanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrito.scanner.scandocument.ui.language.LanguageViewModel ViewModel) {
        // Stores without setting a dirty bit, so no rebind follows a model change.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the shimmer binding; notices from any other local id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerAds((com.ralrito.scanner.scandocument.databinding.AdsShimmerNativeLargeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerAds(com.ralrito.scanner.scandocument.databinding.AdsShimmerNativeLargeBinding ShimmerAds, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the include sets bit 0x1 and returns true, which tells the base
            // class that the change matters; other field ids return false and change nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include gets the same lifecycle owner, so anything it observes follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        shimmerAds.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * All bits start set; the constructor's invalidateAll replaces the value with 0x4 before any
     * read.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
