/*
 * Concrete binding for the draw fragment layout. It maps ten view ids to array slots, has the base
 * class fill that array from the inflated tree, and passes the entries to the parent constructor,
 * where rlDraw receives the root from slot 0. The view model arrives either directly through
 * setViewModel or by id through setVariable, and is stored without marking anything dirty. No
 * expression reads it, so executeBindings only clears the pending flag.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.ui.edit_image.EditImageViewModel;

public class FragmentDrawBindingImpl extends FragmentDrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 10 follow the layout's order. Slot 0 is the root RelativeLayout, which is why
     * rlDraw takes bindings[0].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.draw_bottom_controls, 1);
        sViewsWithIds.put(R.id.rcv_item, 2);
        sViewsWithIds.put(R.id.btn_draw_color, 3);
        sViewsWithIds.put(R.id.btn_draw_size, 4);
        sViewsWithIds.put(R.id.tools, 5);
        sViewsWithIds.put(R.id.tv_widget_name, 6);
        sViewsWithIds.put(R.id.iv_remove, 7);
        sViewsWithIds.put(R.id.iv_undo, 8);
        sViewsWithIds.put(R.id.iv_done, 9);
        sViewsWithIds.put(R.id.iv_redo, 10);
    }

    /**
     * 11 slots: the root plus the ten mapped ids.
     */
    public FragmentDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Entries follow the parent's alphabetical parameters. For example, btnDrawColor comes first
     * from slot 3, and drawBottomControls comes third from slot 1.
     */
    private FragmentDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[1]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (RecyclerView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[5]
            , (AppCompatTextView) bindings[6]
            );
        // Like the other holders, this root has its layout tag cleared to null.
        this.rlDraw.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets a single dirty bit under the lock and then requests a rebind. hasPendingBindings stays
     * true until executeBindings clears it.
     */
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

    /**
     * Returns false for any other id, so a caller can tell the value was ignored. Under the
     * matching id, a value that is not an EditImageViewModel fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((EditImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference and accepts null. It sets no dirty bit and requests no rebind.
     */
    @Override
    public void setViewModel(@Nullable EditImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields are registered, so no change notification leads to a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound from the view model, so executing only clears the flag under the shared
     * lock.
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
