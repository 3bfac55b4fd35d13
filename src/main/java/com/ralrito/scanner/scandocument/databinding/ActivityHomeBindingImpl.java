/*
 * Concrete binding for the home screen layout. It locates the views through the id table and their
 * tags, passes them to ActivityHomeBinding in field order, and keeps the root ConstraintLayout
 * privately. The layout has no variables or bound expressions, so setVariable, onFieldChange and
 * executeBindings do no binding work. The dirty flag only records whether a rebind is pending.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrito.scanner.scandocument.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 2 to 22. Slot 0 is the root and slot 1 is frBanner, which mapBindings
        // finds by its tag rather than by id, giving 23 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.textScreenName, 3);
        sViewsWithIds.put(R.id.iconSetting, 4);
        sViewsWithIds.put(R.id.animationCrow, 5);
        sViewsWithIds.put(R.id.iconSearch, 6);
        sViewsWithIds.put(R.id.layoutButtonNavigate, 7);
        sViewsWithIds.put(R.id.btn_smart_scan, 8);
        sViewsWithIds.put(R.id.btn_import_image, 9);
        sViewsWithIds.put(R.id.btn_id_card, 10);
        sViewsWithIds.put(R.id.btn_image_to_text, 11);
        sViewsWithIds.put(R.id.layoutTab, 12);
        sViewsWithIds.put(R.id.textTab1, 13);
        sViewsWithIds.put(R.id.viewTab1, 14);
        // Slot numbers follow the layout's order, so textTab4 and viewTab4 (slots 15 and 16) sit
        // between the first and second tabs.
        sViewsWithIds.put(R.id.textTab4, 15);
        sViewsWithIds.put(R.id.viewTab4, 16);
        sViewsWithIds.put(R.id.textTab2, 17);
        sViewsWithIds.put(R.id.viewTab2, 18);
        sViewsWithIds.put(R.id.textTab3, 19);
        sViewsWithIds.put(R.id.viewTab3, 20);
        sViewsWithIds.put(R.id.layoutContainer, 21);
        sViewsWithIds.put(R.id.buttonScan, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor order: frBanner's slot 1 is the seventh argument, and
        // the tab texts for tabs 1 to 4 read slots 13, 17, 19 and 15.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[16]
            );
        // Clears the tags mapBindings used to find frBanner and the root, then setRootTag attaches
        // this binding to the root view.
        this.frBanner.setTag(null);
        // The base class has no public field for the root, so it is kept here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value keeps hasPendingBindings true until
                // executeBindings resets it.
                mDirtyFlags = 0x1L;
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
        // Nothing is stored, yet every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate; clearing the flag ends the pending rebind that
            // invalidateAll requested.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
