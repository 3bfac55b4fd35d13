/*
 * Concrete binding for layout fragment_size_color. It finds the root ConstraintLayout and fourteen
 * child views by resource id through sViewsWithIds, passes them to the base class and stores the
 * view model. There are no includes, no observed fields and no expressions. As a result,
 * executeBindings only clears the dirty mask, and invalidateAll and hasPendingBindings reduce to
 * setting and testing that mask.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSizeColorBindingImpl extends FragmentSizeColorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Each id below is mapped to its slot in the bindings array, with
        // slot 0 kept for the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.lo, 1);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.iv_brush_size1, 2);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.iv_brush_size2, 3);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.iv_brush_size3, 4);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.iv_brush_size4, 5);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.iv_brush_size5, 6);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.iv_brush_size6, 7);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.iv_brush_size7, 8);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.tools, 9);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.tv_widget_name, 10);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.iv_remove, 11);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.iv_undo, 12);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.iv_done, 13);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.iv_redo, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSizeColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 15-element array: one slot for the root plus one for each of the
        // fourteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSizeColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in index order. The base constructor expects ivDone, ivRedo,
        // ivRemove and ivUndo in that order, so it receives slots 13, 14, 11 and 12, matching
        // iv_done, iv_redo, iv_remove and iv_undo in sViewsWithIds. localFieldCount is 0 because
        // nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once it has been mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-everything bit; it replaces any earlier value rather than
                // being OR-ed in.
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
        boolean variableSet = true;
        // Only variable id 2 is accepted, and it is cast to EditImageViewModel, so an object of
        // another type throws ClassCastException. Any other id returns false and stores nothing.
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
        // Stores the reference that getViewModel returns; no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0, no field can report a change, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole rebind, since no view property is bound.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit stays set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
