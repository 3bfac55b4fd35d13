/*
 * Binds the preview-image screen with a 3-slot view array: slot 0 is the root LinearLayout, slot 1
 * the included app-bar binding and slot 2 the image found by id. Dirty-flag handling matches the
 * pick-image binding: bit 0x4 for invalidate-all and bit 0x1 for a toolbar change, all under the
 * instance lock. executeBindings only clears the mask and runs the toolbar binding.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityPreviewImageBindingImpl extends ActivityPreviewImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 3 must equal the slot count passed to mapBindings. Slot 0 includes
        // layout_app_bar_tools and receives its binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar_tools"},
            new int[] {1},
            new int[] {com.ralrito.scanner.scandocument.R.layout.layout_app_bar_tools});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.iv_image, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPreviewImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, index 0, and it is the toolbar. The casts assume slot 2 holds
        // an ImageView and slot 1 a LayoutAppBarToolsBinding, as the include table sets up.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.ralrito.scanner.scandocument.databinding.LayoutAppBarToolsBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 was located by its binding tag, which is cleared now that the view is held here.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones. This call narrows it to 0x4
        // and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 reaches setViewModel; any other id returns false and stores nothing.
        if (2 == variableId) {
            setViewModel((com.ralrito.scanner.scandocument.ui.image_to_pdf.preview_image.PreviewImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrito.scanner.scandocument.ui.image_to_pdf.preview_image.PreviewImageViewModel ViewModel) {
        // Stores the model without marking anything dirty, since no binding expression reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralrito.scanner.scandocument.databinding.LayoutAppBarToolsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralrito.scanner.scandocument.databinding.LayoutAppBarToolsBinding Toolbar, int fieldId) {
        // Only fieldId 0 of the toolbar sets bit 0x1 and returns true; any other id leaves the
        // flags alone.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // pending rebind flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
