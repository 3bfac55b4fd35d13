/*
 * Concrete binding for activity_convert_pdf. At construction it maps the inflated view tree into
 * an 11-slot array, hands those slots to the parent constructor, and registers the shimmer include
 * as a contained binding. A long of dirty bits is written by invalidateAll and onChangeShimmer and
 * cleared by executeBindings, which then rebinds only the shimmer, since no view in this layout
 * receives a bound value. Every read or write of the dirty bits is guarded by synchronizing on
 * this instance.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ralrito.scanner.scandocument.R;

public class ActivityConvertPdfBindingImpl extends ActivityConvertPdfBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots in total; slot 1 (frAds) holds one include, the
        // ads_shimmer_native_large layout, whose binding lands in slot 2.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"ads_shimmer_native_large"},
            new int[] {2},
            new int[] {R.layout.ads_shimmer_native_large});
        // Views found by id go to slots 3 to 10, while slots 0 and 1 are located through their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 3);
        sViewsWithIds.put(R.id.iconBack, 4);
        sViewsWithIds.put(R.id.rcl_pages, 5);
        sViewsWithIds.put(R.id.footer, 6);
        sViewsWithIds.put(R.id.tv_convert, 7);
        sViewsWithIds.put(R.id.relay_ads, 8);
        sViewsWithIds.put(R.id.rl_progress, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityConvertPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityConvertPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, so the shimmer binding is watched as local field 0,
        // which onFieldChange depends on.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.ralrito.scanner.scandocument.databinding.AdsShimmerNativeLargeBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.frAds.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the shimmer as a child so this binding's rebinds and lifecycle changes reach
        // it.
        setContainedBinding(this.shimmer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 instead of OR-ing them in; the shimmer is
                // then invalidated too, before a rebind is scheduled.
                mDirtyFlags = 0x4L;
        }
        shimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the shimmer counts as well, so a caller waiting for bindings waits for
        // both.
        if (shimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted and passed to setViewModel; any other id returns false and changes
        // nothing.
        if (2 == variableId) {
            setViewModel((com.ralrito.scanner.scandocument.ui.convert_pdf.ConvertPdfViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrito.scanner.scandocument.ui.convert_pdf.ConvertPdfViewModel ViewModel) {
        // Stores the reference only: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmer((com.ralrito.scanner.scandocument.databinding.AdsShimmerNativeLargeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmer(com.ralrito.scanner.scandocument.databinding.AdsShimmerNativeLargeBinding Shimmer, int fieldId) {
        // Example: when the shimmer reports field 0, bit 0x1 is OR-ed in and true is returned so a
        // rebind follows; any other field id returns false.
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
            // Flags are cleared before the nested binding runs, so a change arriving during that
            // pass sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
