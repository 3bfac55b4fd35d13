/*
 * Completes the item_language_expandable binding by resolving all thirteen named views, plus the
 * ConstraintLayout root, in one pass over the view tree. There are no variables and no observed
 * fields, so the binding cycle only sets and clears a dirty flag. invalidateAll marks the flag,
 * hasPendingBindings reports it, and executeBindings resets it without touching any view.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;

public class ItemLanguageExpandableBindingImpl extends ItemLanguageExpandableBinding  {
  
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Id-to-slot table for mapBindings. Slots 1 to 13 hold the named views and slot 0 holds the
   * root, so 14 slots are requested. For example, R.id.btnDropDown maps to 10, and bindings[10] is
   * cast to AppCompatImageView for btnDropDown.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.ivLanguage, 2);
    sViewsWithIds.put(R.id.tvLanguageName, 3);
    sViewsWithIds.put(R.id.tvLanguageDescription, 4);
    sViewsWithIds.put(R.id.layoutTools, 5);
    sViewsWithIds.put(R.id.flSubThumbContainer, 6);
    sViewsWithIds.put(R.id.ivSubLanguage1, 7);
    sViewsWithIds.put(R.id.ivSubLanguage2, 8);
    sViewsWithIds.put(R.id.ivSubLanguage3, 9);
    sViewsWithIds.put(R.id.btnDropDown, 10);
    sViewsWithIds.put(R.id.cbLanguageSelected, 11);
    sViewsWithIds.put(R.id.line, 12);
    sViewsWithIds.put(R.id.rvSubItems, 13);
  }

  /**
   * Holds -1 until the constructor's invalidateAll sets it to 1; zero means nothing is pending.
   */
  private long mDirtyFlags = -1;

  /**
   * The ConstraintLayout root from slot 0, kept here because the base class has no field for it.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemLanguageExpandableBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemLanguageExpandableBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the base constructor's alphabetical order, not slot numbers, and each
    // one takes its slot from the table above. A wrong index either throws ClassCastException or
    // wires the wrong view.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (android.widget.FrameLayout) bindings[6]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[5]
        , (android.view.View) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the root carried from the layout before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    // Schedules executeBindings through the library once the flag is set.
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only resets the flag; no view values depend on the bindings.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
