/*
 * Completes the item_page_pdf binding by pulling its five named views and the CardView root out of
 * the inflated tree in one pass. setModel stores the model, and setVariable reaches it with id 1.
 * No view reads the model, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.data.model.ViewDocumentModel;

public class ItemPagePdfBindingImpl extends ItemPagePdfBinding  {
  
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot table for mapBindings: the root card takes slot 0 and the five named views take slots 1
   * to 5, hence 6 slots. For example, R.id.iv_delete goes to slot 4, which becomes ivDelete.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_page, 1);
    sViewsWithIds.put(R.id.tv_stt, 2);
    sViewsWithIds.put(R.id.iv_edit, 3);
    sViewsWithIds.put(R.id.iv_delete, 4);
    sViewsWithIds.put(R.id.iv_swap, 5);
  }

  /**
   * Holds -1 at construction and 2 after invalidateAll; any nonzero value means a rebind is
   * pending.
   */
  private long mDirtyFlags = -1;

  public ItemPagePdfBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemPagePdfBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed, so onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the layout's tag on the root card before setRootTag attaches this binding to it.
    this.cardItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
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
    boolean variableSet = true;
    // Id 1 is the only id accepted; any other id returns false to tell the caller the variable
    // does not belong to this binding.
    if (1 == variableId) {
      setModel((ViewDocumentModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ViewDocumentModel Model) {
    this.mModel = Model;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Resets the flag; with no expressions there are no views to update.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
