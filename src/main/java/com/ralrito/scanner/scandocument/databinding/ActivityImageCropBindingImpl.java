/*
 * Concrete binding for the image crop layout. A static table gives each view id a slot in the
 * bindings array, mapBindings fills that array from the root view, and the private constructor
 * passes the slots to the parent's final fields. executeBindings pushes no values to any view and
 * only clears the dirty flags, while setViewModel only stores the model. One dirty bit, 0x2,
 * stands for a full rebind; invalidateAll sets it during construction, and hasPendingBindings
 * reports true until the next executeBindings.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;

public class ActivityImageCropBindingImpl extends ActivityImageCropBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings returns, and slot 0 is the root, so ids
        // start at 1; for example, R.id.viewPager lands in bindings[5], which the constructor
        // casts to ViewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomBar, 1);
        sViewsWithIds.put(R.id.closeButton, 2);
        sViewsWithIds.put(R.id.confirmButton, 3);
        sViewsWithIds.put(R.id.rl_content, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.viewpagerCount, 6);
        sViewsWithIds.put(R.id.img_arrow_left, 7);
        sViewsWithIds.put(R.id.tv_count_page, 8);
        sViewsWithIds.put(R.id.img_arrow_right, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityImageCropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityImageCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order, so slot 7 (left arrow) comes
        // before slot 4 (rl_content); 0 local observable fields matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later bind call on the same view can
        // return it.
        setRootTag(root);
        // Marks everything dirty and schedules a rebind before the binding is first used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty flags are read and written under the lock on this binding, because rebind
        // requests and checks may run on different threads.
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 is the only flag this binding uses.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view receives a value here; clearing the flags is the only effect, and it makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is routed to setViewModel; any other id returns false, telling the
        // caller that the variable does not belong to this layout.
        if (2 == variableId) {
            setViewModel((com.ralrito.scanner.scandocument.ui.scan.crop_image.ImageCropViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrito.scanner.scandocument.ui.scan.crop_image.ImageCropViewModel ViewModel) {
        // Stores without setting a dirty bit or requesting a rebind, so changing the model alone
        // updates no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces the value with 0x2
     * before any read.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
