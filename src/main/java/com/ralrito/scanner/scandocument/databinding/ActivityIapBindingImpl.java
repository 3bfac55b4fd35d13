/*
 * Concrete binding for the activity_iap layout. mapBindings walks the view tree, placing the root
 * in slot 0 and each id-mapped view in its slot, and the private constructor passes these slots to
 * ActivityIapBinding in field order. There are no variables or expressions, so the only state is
 * the dirty flag. invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrito.scanner.scandocument.R;

public class ActivityIapBindingImpl extends ActivityIapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 22 ids take slots 1 to 22 in layout order, and slot 0 is the root, so mapBindings
        // needs 23 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconClose, 1);
        sViewsWithIds.put(R.id.imageIap, 2);
        sViewsWithIds.put(R.id.layoutText, 3);
        sViewsWithIds.put(R.id.textPro, 4);
        sViewsWithIds.put(R.id.text1, 5);
        sViewsWithIds.put(R.id.text2, 6);
        sViewsWithIds.put(R.id.text3, 7);
        sViewsWithIds.put(R.id.button1, 8);
        sViewsWithIds.put(R.id.tv_weekly_price, 9);
        sViewsWithIds.put(R.id.tick1, 10);
        sViewsWithIds.put(R.id.button2, 11);
        sViewsWithIds.put(R.id.tv_monthly_price, 12);
        sViewsWithIds.put(R.id.tick2, 13);
        sViewsWithIds.put(R.id.button3, 14);
        sViewsWithIds.put(R.id.tv_year_price, 15);
        sViewsWithIds.put(R.id.tick3, 16);
        sViewsWithIds.put(R.id.layoutBottom, 17);
        sViewsWithIds.put(R.id.textTermOfService, 18);
        sViewsWithIds.put(R.id.layoutBeforeBottom, 19);
        sViewsWithIds.put(R.id.textPolicy, 20);
        sViewsWithIds.put(R.id.buttonContinue, 21);
        sViewsWithIds.put(R.id.buttonCancelPremium, 22);
    }

    public ActivityIapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityIapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's field order rather than slot order. For example,
        // main, the root from slot 0, is the eleventh argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            );
        // Removes the tag mapBindings used to find the root, and setRootTag then stores this
        // binding on it.
        this.main.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer, lowering the flag to 0x1 and scheduling the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Nothing is stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is reported as
        // unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are updated; clearing the flag only ends the pending rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
