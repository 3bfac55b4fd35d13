/*
 * Concrete binding for the document-limit dialog, whose root is a ConstraintLayout. A single
 * mapBindings pass fills a five-slot array: the root at 0, then textTitle, textMessage,
 * buttonCancel and buttonUpgrade at 1 to 4. The private constructor casts and reorders those slots
 * for the superclass. Since the layout declares no variables or observed fields, invalidateAll and
 * executeBindings only set and clear a pending flag. That flag is held under the instance lock.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;

public class DialogLimitDocumentBindingImpl extends DialogLimitDocumentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Assigns each id its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textTitle, 1);
        sViewsWithIds.put(R.id.textMessage, 2);
        sViewsWithIds.put(R.id.buttonCancel, 3);
        sViewsWithIds.put(R.id.buttonUpgrade, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogLimitDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5: the root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogLimitDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 3 (cancel), 4 (upgrade layout), 2 (message) and 1 (title) to match
        // the superclass parameter order. The upgrade cast to LinearLayout and the root cast to
        // ConstraintLayout both require the layout's element types to match.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's tag, then stores this binding on the root through setRootTag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, meaning one empty pass is pending.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts and discards any id and value, returning true, as this class has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // False for every input, so no field change ever leads to a rebind.
            return false;
        }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass; the title and message texts are set elsewhere
            // through the public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
