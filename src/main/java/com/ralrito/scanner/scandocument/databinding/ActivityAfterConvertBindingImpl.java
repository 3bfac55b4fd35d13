/*
 * Fills the after-convert binding by locating its views in one pass and wiring in the nested
 * shimmer binding. Static tables assign slot numbers: slot 0 is the root, slot 1 the ads frame,
 * slot 2 the included shimmer layout, and slots 3 to 7 views found by id. One long of dirty bits,
 * read and written under the binding's own lock, records whether a rebind is owed. invalidateAll
 * and changes to the shimmer set bits, and executeBindings clears them and passes the rebind on to
 * the shimmer binding.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralrito.scanner.scandocument.R;

public class ActivityAfterConvertBindingImpl extends ActivityAfterConvertBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Eight slots cover indices 0 to 7. The include entry says the view inside slot 1 is inflated
    // from ads_shimmer_native_small and that its binding goes into slot 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
        new String[] {"ads_shimmer_native_small"},
        new int[] {2},
        new int[] {R.layout.ads_shimmer_native_small});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iconClose, 3);
    sViewsWithIds.put(R.id.textScreenName, 4);
    sViewsWithIds.put(R.id.rcv, 5);
    sViewsWithIds.put(R.id.tvConvert, 6);
    sViewsWithIds.put(R.id.relay_ads, 7);
  }

  private long mDirtyFlags = -1;

  public ActivityAfterConvertBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityAfterConvertBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observed local field, id 0, which onFieldChange treats as the shimmer
    // binding.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.RelativeLayout) bindings[7]
        , (com.ralrito.scanner.scandocument.databinding.AdsShimmerNativeSmallBinding) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    // Tags on these two views are cleared once mapBindings has located them.
    this.frAds.setTag(null);
    this.main.setTag(null);
    // Marks the shimmer as a child of this binding, so a rebind the shimmer requests is forwarded
    // to this binding.
    setContainedBinding(this.shimmer);
    // Stores this binding on the root view, so a later lookup of the root returns this object
    // instead of building a new one.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks everything as changed, and onChangeShimmer uses bit 0x1. Trace: the field
        // starts at -1 and the constructor's call here sets it to 0x2, so hasPendingBindings stays
        // true until the first executeBindings.
        mDirtyFlags = 0x2L;
    }
    shimmer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work the child still owes counts as pending here, even when this binding's own flags are
    // zero.
    if (shimmer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included shimmer binding runs under the same lifecycle owner as this one.
    shimmer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeShimmer((com.ralrito.scanner.scandocument.databinding.AdsShimmerNativeSmallBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeShimmer(com.ralrito.scanner.scandocument.databinding.AdsShimmerNativeSmallBinding ShimmerObj, int fieldId) {
    // Only fieldId 0, a change to the whole object, sets bit 0x1 and returns true. Any other field
    // id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // The flags are cleared before the child runs, so a change that arrives during the pass
        // sets fresh bits instead of being wiped out.
        mDirtyFlags = 0;
    }
    executeBindingsOn(shimmer);
  }
}
