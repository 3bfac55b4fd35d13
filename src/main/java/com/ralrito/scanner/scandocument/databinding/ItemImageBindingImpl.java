/*
 * Completes the item_image binding by finding each view once in the inflated tree. It then tracks
 * a single dirty flag that executeBindings only clears, because no view reads the model. The model
 * is stored by setModel, which setVariable reaches with id 1.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.data.model.ImageModel;

public class ItemImageBindingImpl extends ItemImageBinding  {
  
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array. The root, cardImage, takes slot 0 and so
   * is absent here, which is why mapBindings is asked for 5 slots: 4 ids plus the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_image, 1);
    sViewsWithIds.put(R.id.fr_stt, 2);
    sViewsWithIds.put(R.id.tv_stt, 3);
    sViewsWithIds.put(R.id.fr_zoom_out, 4);
  }

  /**
   * Starts at -1 (all bits set), but the constructor's invalidateAll at once replaces it with 2;
   * any nonzero value counts as pending.
   */
  private long mDirtyFlags = -1;

  public ItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.cardImage.setTag(null);
    // Records this binding on the root view so a later bind on that view can find it; the
    // setTag(null) just before clears any tag the layout set on the card.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    // Asks the library to schedule executeBindings once the flag has been set inside the lock.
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
    if (1 == variableId) {
      setModel((ImageModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model only; it sets no dirty flag and requests no rebind, so the views are
   * unaffected.
   */
  @Override
  public void setModel(@Nullable ImageModel Model) {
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
}
