/*
 * Binds the edit-image screen's view tree to typed references and drives rebinds for its one
 * included shimmer layout. The public constructor walks the inflated tree with mapBindings, using
 * the static include and id tables to fill a 24-slot array. The private constructor then hands
 * those slots to the superclass in a fixed order. From then on, all update flow runs through
 * mDirtyFlags: invalidateAll and onChangeShimmer set bits, hasPendingBindings reads them together
 * with the child's state, and executeBindings clears them and forwards to the shimmer binding. The
 * view model is only stored, and no view is written from it.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityEditImageBindingImpl extends ActivityEditImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the include of ads_shimmer_native_small, and the included binding is stored
        // in slot 2 of the 24-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"ads_shimmer_native_small"},
            new int[] {2},
            new int[] {com.ralrito.scanner.scandocument.R.layout.ads_shimmer_native_small});
        // Maps each view id to its array slot; for example, R.id.btn_crop goes to 15. Slots 3
        // through 23 here, together with 0 to 2, make up the 24 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.rl_toolbar, 3);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.iv_back, 4);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.tv_title, 5);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.iv_camera, 6);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.rl_detail, 7);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.rl_content, 8);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.img_to_filter, 9);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.img_to_draw, 10);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.img_edit, 11);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.rl_footer, 12);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.fragment_edit_container, 13);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.widget_wrapper, 14);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.btn_crop, 15);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.img_crop, 16);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.tv_crop, 17);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.btn_filter, 18);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.btn_draw, 19);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.btn_text, 20);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.btn_sticker, 21);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.btn_save, 22);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.relay_ads, 23);
    }

    public ActivityEditImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so every slot is filled before the
        // superclass receives the casts. A view the walk does not find leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityEditImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the shimmer binding at local id 0. The
        // casts must follow the superclass constructor's parameter order, so moving one wires a
        // view to the wrong field or throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (com.xiaopo.flying.sticker.StickerView) bindings[11]
            , (com.ralrito.scanner.scandocument.ui.edit_image.custom.DrawingView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.ralrito.scanner.scandocument.databinding.AdsShimmerNativeSmallBinding) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            );
        this.containerEdit.setTag(null);
        this.frAds.setTag(null);
        // Registers the shimmer as a child so its bindings run from this binding's executeBindings
        // through executeBindingsOn.
        setContainedBinding(this.shimmer);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true. The shimmer is
                // invalidated too because its bindings run through this one.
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
        // Pending work inside the included layout counts as pending here, since only this
        // binding's executeBindings runs it.
        if (shimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and leaves mViewModel
        // untouched. A value of the wrong type fails the cast.
        if (2 == variableId) {
            setViewModel((com.ralrito.scanner.scandocument.ui.edit_image.EditImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrito.scanner.scandocument.ui.edit_image.EditImageViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same lifecycle owner as this one.
        shimmer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Walk the hierarchy of the observable fields; returns true if either field has 
     * been changed since the last executePendingBindings;
     */
    private boolean onChangeShimmer(com.ralrito.scanner.scandocument.databinding.AdsShimmerNativeSmallBinding Shimmer, int fieldId) {
        // Only field id 0 sets bit 0x1; returning true tells the caller a rebind is needed, while
        // other field ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, matching the count of 1 given to the
        // superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmer((com.ralrito.scanner.scandocument.databinding.AdsShimmerNativeSmallBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock before the child runs, so a change reported during
            // the shimmer's rebind sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the shimmer binding's pending work; this binding writes no views of its own.
        executeBindingsOn(shimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
