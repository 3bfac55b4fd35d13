/*
 * Concrete binding for layout fragment_sticker. It finds its root ConstraintLayout and seven child
 * views by id, hands the children to the base class and keeps a dirty mask. Nothing is observed
 * and no expression is bound: invalidateAll sets the mask, hasPendingBindings tests it and
 * executeBindings clears it. setVariable routes a single id to setViewModel.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStickerBindingImpl extends FragmentStickerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes. The ids map to slots 1 to 7, and slot 0 holds the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.rcv_item, 1);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.tools, 2);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.tv_widget_name, 3);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.ic_remove_all, 4);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.ic_undo, 5);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.ic_done, 6);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.ic_redo, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentStickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of index order to match the base parameters: icDone gets 6, icRedo
        // 7, icRemoveAll 4 and icUndo 5, following ic_done, ic_redo, ic_remove_all and ic_undo
        // above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the refresh-everything bit before scheduling a rebind.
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
        // Id 2 goes to setViewModel after a cast, so a value of the wrong type throws
        // ClassCastException. Other ids leave the binding unchanged and return false.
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
        // No local fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the mask completes the rebind, because no view property is bound here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit stays set until the constructor's invalidateAll sets 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
