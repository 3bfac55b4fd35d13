/*
 * Concrete binding for the editor toolbar layout. It finds its fifteen controls through a table of
 * view ids and passes them to the parent constructor. The base class fills an array from the
 * inflated tree using that table, with the root LinearLayout at index 0. There are no variables or
 * observable fields, so the dirty flag only records that a rebind is pending, and executeBindings
 * just clears it.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;

public class EditorBottomTextToPdfBindingImpl extends EditorBottomTextToPdfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the layout's order, from action_h1 at 1 to action_erase at 15, and leave
     * 0 for the root. The constructor reads the array by these numbers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_h1, 1);
        sViewsWithIds.put(R.id.action_h2, 2);
        sViewsWithIds.put(R.id.action_h3, 3);
        sViewsWithIds.put(R.id.action_bold, 4);
        sViewsWithIds.put(R.id.action_Italic, 5);
        sViewsWithIds.put(R.id.action_indent, 6);
        sViewsWithIds.put(R.id.action_outdent, 7);
        sViewsWithIds.put(R.id.action_blockquote, 8);
        sViewsWithIds.put(R.id.action_color, 9);
        sViewsWithIds.put(R.id.action_bulleted, 10);
        sViewsWithIds.put(R.id.action_unordered_numbered, 11);
        sViewsWithIds.put(R.id.action_hr, 12);
        sViewsWithIds.put(R.id.action_insert_image, 13);
        sViewsWithIds.put(R.id.action_insert_link, 14);
        sViewsWithIds.put(R.id.action_erase, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * 16 is the array length: one slot for the root plus fifteen mapped ids.
     */
    public EditorBottomTextToPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Entries are reordered to fit the parent's alphabetical parameters. For example,
     * actionBlockquote is the first parameter but comes from slot 8, and actionH1 from slot 1 is
     * the sixth.
     */
    private EditorBottomTextToPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[11]
            );
        // The root has no id entry, so it is reachable only as slot 0. It is kept in a private
        // field rather than exposed.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from construction, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * One bit is enough with no variables. During construction this overwrites the initial
     * all-ones value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use, so it never
     * sees a half-finished reset.
     */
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so executing only clears the pending state.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
