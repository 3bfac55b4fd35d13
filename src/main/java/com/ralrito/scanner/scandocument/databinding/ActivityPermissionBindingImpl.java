/*
 * Maps the permission layout into its binding. mapBindings fills a ten-slot array with the
 * ConstraintLayout root at 0 and the nine id-matched views at the indices from sViewsWithIds, and
 * the constructor hands those to the parent in its own parameter order. Dirty tracking uses one
 * bit, 0x2, which invalidateAll sets and executeBindings clears without binding anything else.
 * setVariable accepts only id 2 and stores the PermissionViewModel without asking for a rebind.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPermissionBindingImpl extends ActivityPermissionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These indices must match the bindings[] reads below. For example, animLoading is slot 8
        // and becomes the first parent argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.tv_title, 1);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.image, 2);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.tv_text, 3);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.fr_allow, 4);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.tr_check, 5);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.tv_accessibility, 6);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.swPermission, 7);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.animLoading, 8);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.btn_continue2, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from the slot order, so each argument names its
        // slot explicitly. Swapping two slot numbers of the same type, such as the TextViews at 1,
        // 3, 6 and 9, would compile but wire the wrong views.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has located it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass and replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 2 returns false. An object that is not a PermissionViewModel for id 2
        // throws ClassCastException.
        boolean variableSet = true;
        // 2 is the variable id of viewModel
        if (2 == variableId) {
            setViewModel((com.ralrito.scanner.scandocument.ui.permission.PermissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrito.scanner.scandocument.ui.permission.PermissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Runs under the same lock as invalidateAll. A concurrent invalidate therefore lands
        // either before the clear or after it, in which case its bit stays set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
