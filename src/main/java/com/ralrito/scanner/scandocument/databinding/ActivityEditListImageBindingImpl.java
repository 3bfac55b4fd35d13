/*
 * Turns an inflated activity_edit_list_image tree into the typed fields of
 * ActivityEditListImageBinding and keeps the included shimmer binding in step with it. The public
 * constructor calls mapBindings with the static include and id tables to fill a 42-slot array. The
 * private constructor passes those slots to the superclass in parameter order and keeps slot 0 as
 * the root RelativeLayout. After that, invalidateAll and onChangeShimmer set bits in mDirtyFlags
 * under the object's lock, hasPendingBindings reads them plus the child's state, and
 * executeBindings clears them and runs the shimmer's bindings. The view model is stored, but no
 * view reads it.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityEditListImageBindingImpl extends ActivityEditListImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the include of ads_shimmer_native_small, and its binding is stored in slot
        // 2. The 42 must equal the array size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(1, 
            new String[] {"ads_shimmer_native_small"},
            new int[] {2},
            new int[] {com.ralrito.scanner.scandocument.R.layout.ads_shimmer_native_small});
        // Ids map to slots 3 through 41. For example, R.id.btn_adjust goes to 23, and bindings[23]
        // becomes the first view argument, btnAdjust.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.btn_adjust, 23);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.btn_crop, 21);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.btn_delete, 24);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.buttonCancel, 39);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.buttonDelete, 40);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.buttonFilter, 20);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.container_edit, 3);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.containerRcv, 10);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.iconBackFilter, 34);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.iconCloseAllFunc, 25);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.iconDoneEdit, 26);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.iconHandleSelectFilter, 35);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.img_arrow_left, 15);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.img_arrow_right, 17);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.img_close, 30);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.img_preview_adjust, 13);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.img_save, 31);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.iv_back, 5);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.iv_camera, 7);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.layoutDelete, 36);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.layoutFilter, 32);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.preview_adjust, 12);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.rcv_image_filter, 11);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.rcv_item, 18);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.rcv_item_2, 33);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.relay_ads, 41);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.rl_content, 9);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.rl_toolbar, 4);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.sb_brightness, 28);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.sb_contrast, 29);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.textCountPage, 8);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.textDescriptionLayoutDelete, 38);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.textTitleLayoutDelete, 37);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.tv_count_page, 16);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.tv_crop, 22);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.tv_title, 6);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.viewpagerCount, 14);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.widget_adjust, 27);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.widget_wrapper, 19);
    }
    /**
     * The root view from slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout rootRelativeLayout;

    public ActivityEditListImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 42-entry array from the two tables before the private
        // constructor runs. An id not found leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityEditListImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 matches the one observed local field, the shimmer at local id 0. Each cast must line
        // up with the superclass parameter in the same position: swapping bindings[39] and
        // bindings[40] would still compile but put buttonCancel and buttonDelete in each other's
        // fields.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.RelativeLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[28]
            , (android.widget.SeekBar) bindings[29]
            , (com.ralrito.scanner.scandocument.databinding.AdsShimmerNativeSmallBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Clears the tags that mapBindings used to find the include host and the root, so these
        // views carry no leftover binding tag.
        this.frAds.setTag(null);
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootRelativeLayout.setTag(null);
        // Makes the shimmer a child binding so executeBindings can run it with executeBindingsOn.
        setContainedBinding(this.shimmer);
        // Tags the root with this binding so a later lookup on the root view returns it.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is non-zero, so hasPendingBindings reports true until executeBindings runs.
                // The child is invalidated as well because its work runs from here.
                mDirtyFlags = 0x4L;
        }
        shimmer.invalidateAll();
        // Asks the library to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts here, since only executeBindings on this
        // object runs it.
        if (shimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted; any other id returns false and leaves mViewModel
        // untouched. A value that is not an EditImageViewModel throws ClassCastException at the
        // cast.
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
        // Stores the reference without setting a dirty bit or requesting a rebind.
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
        // For field id 0, bit 0x1 is set and true is returned, which tells the caller a rebind is
        // needed. Any other field id returns false with no change.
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
        // The shimmer is the only observed local field, so any other local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmer((com.ralrito.scanner.scandocument.databinding.AdsShimmerNativeSmallBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset under the lock before the child runs, so a change reported while the shimmer
            // rebinds sets a new bit instead of being cleared.
            mDirtyFlags = 0;
        }
        // Runs only the shimmer's bindings; this layout writes no views of its own.
        executeBindingsOn(shimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
