/*
 * Connects the text-editing layout to FragmentTextBinding. A static table maps thirteen view ids
 * to slots 1 through 13 of the array that mapBindings fills, with the RelativeLayout root in slot
 * 0, and the constructor passes those slots to the parent in its field order. No fields are
 * observed, so the binding cycle only touches the dirty flag: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it. The one accepted variable,
 * the view model, is stored without being applied to any view.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTextBindingImpl extends FragmentTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers here must match the indexes the private constructor reads; for example,
        // btn_text_add goes to slot 4, and bindings[4] becomes btnTextAdd.
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.text_bottom_controls, 1);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.ic_choose_color, 2);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.rcv_item, 3);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.btn_text_add, 4);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.btn_text_font, 5);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.btn_text_color, 6);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.btn_text_bg_color, 7);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.tools, 8);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.tv_widget_name, 9);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.iv_remove, 10);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.ic_undo, 11);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.iv_done, 12);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.ic_redo, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the thirteen id-mapped views, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag once mapping has used it, and setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones starting value; hasPendingBindings stays true until
                // executeBindings resets the flag to 0.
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
        // Only variableId 2 is accepted; passing a non-EditImageViewModel object for it throws
        // ClassCastException, and any other id returns false.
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
        // Storing the model marks nothing dirty and schedules no rebind, and executeBindings does
        // not read the field.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
