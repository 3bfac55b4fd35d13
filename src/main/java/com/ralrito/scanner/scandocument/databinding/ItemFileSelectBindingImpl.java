/*
 * Binds a file-row layout. mapBindings collects the root LinearLayout and nine views with ids into
 * a ten-slot array that goes to the superclass: a card frame, file and lock images, name, date and
 * size texts, a select CheckBox and a plain View with the id line. A PDFDocument model can be set
 * through variable id 1 or setModel, but the binding pass only clears the dirty flags, so the
 * row's views are not changed by it.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;

public class ItemFileSelectBindingImpl extends ItemFileSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids take slots 1 to 9 and slot 0 is the root, so the array has 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rll_file, 1);
        sViewsWithIds.put(R.id.cd_frame, 2);
        sViewsWithIds.put(R.id.iv_file, 3);
        sViewsWithIds.put(R.id.iv_lock, 4);
        sViewsWithIds.put(R.id.tv_file_name, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.tv_size, 7);
        sViewsWithIds.put(R.id.iv_select, 8);
        sViewsWithIds.put(R.id.line, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFileSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemFileSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: the card from slot 2 comes first, the row
        // RelativeLayout from slot 1 comes sixth, and the date (slot 6) comes before the name
        // (slot 5).
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.CheckBox) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones initial value during construction and schedules the first
            // pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable accepted. A value of another type fails the PDFDocument cast,
        // and any other id returns false.
        if (1 == variableId) {
            setModel((com.ralrito.scanner.scandocument.data.model.model_tools_pdf.PDFDocument) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralrito.scanner.scandocument.data.model.model_tools_pdf.PDFDocument Model) {
        // Keeps the reference only; it marks no bit and requests no rebind.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
