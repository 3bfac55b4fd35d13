/*
 * Concrete binding for activity_free_hand. A static table maps 19 view ids to slots 2 through 20
 * of a 21-slot array that mapBindings fills from the inflated tree. Slots 0 and 1 (parentLayout
 * and frBanner) are found by tag. The constructor hands the slots to the parent fields in the
 * parent's parameter order. No view reads the FreeHandViewModel and there are no observed fields
 * or included bindings, so the dirty flag only records that a rebind is pending, and
 * executeBindings just clears it.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFreeHandBindingImpl extends ActivityFreeHandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layout is bound, so include (slot 2) stays a plain View found by its id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the slot the constructor reads; for example buttonColorBlack maps to 13,
        // so bindings[13] becomes that field.
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.include, 2);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.rl_toolbar, 3);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.iv_back, 4);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.tv_title, 5);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.iv_save, 6);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.signature_panel_layout, 7);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.drawingView, 8);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.signature_baseline_view, 9);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.inkSignatureOverlayView, 10);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.bottom_toolbar, 11);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.buttonColorRed, 12);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.buttonColorBlack, 13);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.buttonColorYellow, 14);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.buttonColorBlue, 15);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.buttonColorPurple, 16);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.buttonColorPink, 17);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.seekBar, 18);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.action_clear, 19);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.ll_banner, 20);
    }

    public ActivityFreeHandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 must exceed the largest slot used, which is 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityFreeHandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // returns false. The casts must follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (com.ralrito.scanner.scandocument.ui.sign_pdf.signature.SignatureView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.SeekBar) bindings[18]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // These two views were found by tag, not id; the tag is cleared once they are stored.
        this.frBanner.setTag(null);
        this.parentLayout.setTag(null);
        // Stores this binding on the root so a later bind on the same view can return it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now.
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
        // Only id 2 is accepted, and it goes to setViewModel; any other id returns false so the
        // caller knows this layout lacks that variable.
        if (2 == variableId) {
            setViewModel((com.ralrito.scanner.scandocument.ui.sign_pdf.signature.view_model.FreeHandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrito.scanner.scandocument.ui.sign_pdf.signature.view_model.FreeHandViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields, no change ever calls for a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
