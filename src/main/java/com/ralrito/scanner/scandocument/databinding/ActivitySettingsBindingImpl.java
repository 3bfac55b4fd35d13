/*
 * Connects the settings screen's inflated view tree to the typed view fields of its parent binding
 * class. The static table maps each view id to a slot in an array that mapBindings fills from the
 * tree, and the private constructor casts those slots into the parent's fields in its fixed
 * parameter order. One dirty flag word tracks pending work: invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero. The
 * view model is stored but never read here, so no view changes when it is set.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.ui.settings.SettingsViewModel;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    // views with ids
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();

    static {

        // Keys are view ids and values are slot indexes in the bindings array. Slots start at 2
        // because slot 0 holds the root layout and slot 1 the banner frame, and those two are
        // found by their binding tags instead of by id.
        sViewsWithIds.put(R.id.include, 2);

        sViewsWithIds.put(R.id.rl_toolbar, 3);

        sViewsWithIds.put(R.id.iv_back, 4);

        sViewsWithIds.put(R.id.tv_title, 5);

        sViewsWithIds.put(R.id.iv_back_end, 6);

        sViewsWithIds.put(R.id.layoutMain, 7);

        sViewsWithIds.put(R.id.ll_change_option_batch, 8);

        sViewsWithIds.put(R.id.ll_rate_us, 9);

        sViewsWithIds.put(R.id.ll_language, 10);

        sViewsWithIds.put(R.id.buttonLanguage, 11);

        sViewsWithIds.put(R.id.textLanguage, 12);

        sViewsWithIds.put(R.id.ll_share_now, 13);

        sViewsWithIds.put(R.id.buttonRate, 14);

        sViewsWithIds.put(R.id.buttonPolicy, 15);

        sViewsWithIds.put(R.id.ll_banner, 16);
    }
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Starts with every bit set, so the binding counts as pending from creation. The constructor's
     * invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, one more than the highest slot index, 16, used in the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. Each cast must match the parent's parameter order,
        // so bindings[11] goes first as buttonLanguage.
        super(bindingComponent, root, 0, (LinearLayout) bindings[11], (LinearLayout) bindings[15], (LinearLayout) bindings[14], (FrameLayout) bindings[1], (View) bindings[2], (ImageView) bindings[4], (View) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[16], (LinearLayout) bindings[8], (LinearLayout) bindings[10], (LinearLayout) bindings[9], (LinearLayout) bindings[13], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (TextView) bindings[12], (TextView) bindings[5]);
        // Clears the binding tag that let mapBindings place this frame in slot 1. The root layout
        // gets the same treatment below.
        this.frBanner.setTag(null);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Attaches this binding to the root view so the library's binding lookups on that view
        // return this object.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under the instance lock.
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
        // Id 2 is the only variable this binding accepts; any other id returns false without
        // touching state.
        if (2 == variableId) {
            setViewModel((SettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingsViewModel ViewModel) {
        // Only assigns the field: no dirty bit is set and no rebind is requested, so the views are
        // not refreshed.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole binding pass, since nothing in this method reads the view
     * model.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
