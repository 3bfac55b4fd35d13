/*
 * Fills the signature screen's parent binding from its inflated tree. mapBindings resolves ten
 * slots using the id table, and the private constructor hands them to the parent in its declared
 * order. A dirty flag word guarded by the instance lock tracks whether a rebind is pending.
 * Setting the view model stores it without refreshing any view.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.ui.sign_pdf.signature.view_model.SignatureViewModel;
import com.ralrito.scanner.scandocument.ui.sign_pdf.utils.RecyclerViewEmptySupport;

public class ActivitySignatureBindingImpl extends ActivitySignatureBinding {

    // views with ids
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();

    static {

        // Slot 0 is the root RelativeLayout and slot 1 the banner frame, both found by binding
        // tags. The ids here fill slots 2 through 9.
        sViewsWithIds.put(R.id.include, 2);

        sViewsWithIds.put(R.id.create_signature, 3);

        sViewsWithIds.put(R.id.rl_toolbar, 4);

        sViewsWithIds.put(R.id.iv_back, 5);

        sViewsWithIds.put(R.id.tv_title, 6);

        sViewsWithIds.put(R.id.toDoEmptyView, 7);

        sViewsWithIds.put(R.id.mainRecycleView, 8);

        sViewsWithIds.put(R.id.ll_banner, 9);
    }
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivitySignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivitySignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed. Slot 3 is passed first because createSignature is the parent's
        // first view parameter.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (FrameLayout) bindings[1], (View) bindings[2], (ImageView) bindings[5], (LinearLayout) bindings[9], (RecyclerViewEmptySupport) bindings[8], (RelativeLayout) bindings[4], (LinearLayout) bindings[7], (TextView) bindings[6]);
        this.frBanner.setTag(null);

        // The root is kept privately as its concrete type, and its binding tag is cleared just
        // like the banner frame's.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class ever sets; hasPendingBindings checks only for a
            // nonzero value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 routes to setViewModel. Null passes through, but an object of any other
        // type fails the cast with ClassCastException.
        if (2 == variableId) {
            setViewModel((SignatureViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SignatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting to zero makes hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
