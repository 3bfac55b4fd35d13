/*
 * Resolves the splash layout's six binding slots and passes five of them to the parent, keeping
 * the root RelativeLayout privately. A dirty flag word under the instance lock marks pending work.
 * The view model is stored without triggering a refresh, and executeBindings does nothing beyond
 * clearing the flags.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.ui.splash.SplashViewModel;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    // views with ids
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();

    static {

        // The ids fill slots 2 to 5. Slots 0 and 1, the root and the banner frame, come from
        // binding tags.
        sViewsWithIds.put(R.id.include, 2);

        sViewsWithIds.put(R.id.layout_load_ads, 3);

        sViewsWithIds.put(R.id.pb_loading, 4);

        sViewsWithIds.put(R.id.tv_load, 5);
    }
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * -1 means every bit is set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is registered. bindings[1] becomes frBanner, the
        // parent's first view parameter.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (View) bindings[2], (LinearLayout) bindings[3], (ProgressBar) bindings[4], (TextView) bindings[5]);
        this.frBanner.setTag(null);

        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        // Marks the binding dirty and schedules the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // 2 is the view model's variable id; returning false tells the caller that no other
        // variable exists here.
        if (2 == variableId) {
            setViewModel((SplashViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
