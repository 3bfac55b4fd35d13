/*
 * Concrete binding for the file information dialog. One mapBindings pass fills a seven-slot array:
 * the root LinearLayout at 0 and the six text views at slots 1 to 6 as numbered in sViewsWithIds.
 * The private constructor reorders those slots into the superclass's alphabetical parameter order.
 * The layout has no variables or observed fields. The dirty flag therefore only marks a pending
 * pass, which executeBindings clears under the instance lock.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;

public class DialogFileInfoBindingImpl extends DialogFileInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers follow layout position from title (1) to okay (6); slot 0 is kept for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_file_type, 2);
        sViewsWithIds.put(R.id.tv_path, 3);
        sViewsWithIds.put(R.id.tv_size, 4);
        sViewsWithIds.put(R.id.tv_last_modified, 5);
        sViewsWithIds.put(R.id.tv_okay, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogFileInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the highest slot, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFileInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is alphabetical, so slots are read as 2 (file type), 5 (last modified),
        // 6 (okay), 3 (path), 4 (size), 1 (title). A change to the numbering above must be
        // mirrored here.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's tag, then attaches this binding to the root through setRootTag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it means the single empty pass has not yet run.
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
        // No variable fields exist, so every id and value is accepted without effect and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Nothing is observed, so false is returned for every input and no rebind follows.
            return false;
        }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The binding pass only resets the flag; the text views are filled by other code
            // through the public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
