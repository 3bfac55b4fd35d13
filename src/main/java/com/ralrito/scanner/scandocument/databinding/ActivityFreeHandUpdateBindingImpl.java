/*
 * Binds the free-hand drawing screen's layout to typed view references and a FreeHandViewModel
 * through the Android data binding library. The static id table and the root's tag let mapBindings
 * fill one array of views, and the private constructor passes that array to the superclass in
 * field order. invalidateAll, hasPendingBindings and executeBindings share a dirty flag that
 * records a pending rebind. executeBindings evaluates no expressions, so a rebind only clears that
 * flag.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrito.scanner.scandocument.R;

public class ActivityFreeHandUpdateBindingImpl extends ActivityFreeHandUpdateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // mapBindings finds by its tag, so the 17 ids fill slots 1 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_save, 4);
        sViewsWithIds.put(R.id.signature_panel_layout, 5);
        sViewsWithIds.put(R.id.drawingView, 6);
        sViewsWithIds.put(R.id.signature_baseline_view, 7);
        sViewsWithIds.put(R.id.inkSignatureOverlayView, 8);
        sViewsWithIds.put(R.id.bottom_toolbar, 9);
        sViewsWithIds.put(R.id.buttonColorRed, 10);
        sViewsWithIds.put(R.id.buttonColorBlack, 11);
        sViewsWithIds.put(R.id.buttonColorYellow, 12);
        sViewsWithIds.put(R.id.buttonColorBlue, 13);
        sViewsWithIds.put(R.id.buttonColorPurple, 14);
        sViewsWithIds.put(R.id.buttonColorPink, 15);
        sViewsWithIds.put(R.id.seekBar, 16);
        sViewsWithIds.put(R.id.action_clear, 17);
    }

    public ActivityFreeHandUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityFreeHandUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. Slot 17 (action_clear)
        // comes first, and slot 0, the RelativeLayout root, lands mid-list as parentLayout. A
        // local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.FrameLayout) bindings[6]
            , (com.ralrito.scanner.scandocument.ui.sign_pdf.signature.SignatureView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.SeekBar) bindings[16]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the tag mapBindings used to find the root, then setRootTag stores this binding
        // on the root so it can be looked up from that view later.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer, lowering the flag to 0x2 and scheduling the
        // first executeBindings.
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
        // Returns true only for id 2; for any other id the value is ignored and false is returned.
        boolean variableSet = true;
        // variable id 2 is the view model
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
        // Only stores the model: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mViewModel, so no view changes from this call.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every flag without touching a view, since no expressions are bound; this ends
            // the rebind that invalidateAll requested.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
