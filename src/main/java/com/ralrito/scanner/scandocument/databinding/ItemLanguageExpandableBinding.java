/*
 * Exposes non-null references to the thirteen named views of the item_language_expandable layout.
 * These are a card container, a round image, three small images, a drop-down button, a check
 * image, a nested RecyclerView, a plain View and two text views; the layout declares no variables.
 * Static inflate overloads create the layout, and bind overloads wrap a view that already exists.
 * All of them reach ViewDataBinding's inflateInternal or bind with
 * R.layout.item_language_expandable. Because nothing is bound, content reaches these views only
 * through the fields themselves.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.ralrito.scanner.scandocument.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemLanguageExpandableBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnDropDown;

  @NonNull
  public final AppCompatImageView cbLanguageSelected;

  /**
   * This card holds the content but is not the layout root; the root is a ConstraintLayout that
   * the subclass keeps privately.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final FrameLayout flSubThumbContainer;

  /**
   * A CircleImageView from the hdodenhof library rather than a plain ImageView.
   */
  @NonNull
  public final CircleImageView ivLanguage;

  @NonNull
  public final AppCompatImageView ivSubLanguage1;

  @NonNull
  public final AppCompatImageView ivSubLanguage2;

  @NonNull
  public final AppCompatImageView ivSubLanguage3;

  @NonNull
  public final LinearLayout layoutTools;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  /**
   * A nested list inside the item; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvSubItems;

  @NonNull
  public final TextView tvLanguageDescription;

  @NonNull
  public final TextView tvLanguageName;

  /**
   * The parameters run in alphabetical order of the view names. The subclass's super call casts
   * its bindings slots in this same order, so the two must be changed together.
   */
  public ItemLanguageExpandableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnDropDown, AppCompatImageView cbLanguageSelected,
      MaterialCardView container, FrameLayout flSubThumbContainer, CircleImageView ivLanguage,
      AppCompatImageView ivSubLanguage1, AppCompatImageView ivSubLanguage2,
      AppCompatImageView ivSubLanguage3, LinearLayout layoutTools, View line,
      RecyclerView rvSubItems, TextView tvLanguageDescription, TextView tvLanguageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDropDown = btnDropDown;
    this.cbLanguageSelected = cbLanguageSelected;
    this.container = container;
    this.flSubThumbContainer = flSubThumbContainer;
    this.ivLanguage = ivLanguage;
    this.ivSubLanguage1 = ivSubLanguage1;
    this.ivSubLanguage2 = ivSubLanguage2;
    this.ivSubLanguage3 = ivSubLanguage3;
    this.layoutTools = layoutTools;
    this.line = line;
    this.rvSubItems = rvSubItems;
    this.tvLanguageDescription = tvLanguageDescription;
    this.tvLanguageName = tvLanguageName;
  }

  /**
   * Uses DataBindingUtil's default component and forwards to the four-argument form.
   */
  @NonNull
  public static ItemLanguageExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLanguageExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @Deprecated
  @NonNull
  public static ItemLanguageExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageExpandableBinding>inflateInternal(inflater, R.layout.item_language_expandable, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemLanguageExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageExpandableBinding>inflateInternal(inflater, R.layout.item_language_expandable, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from item_language_expandable and reuses the default
   * component.
   */
  public static ItemLanguageExpandableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageExpandableBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLanguageExpandableBinding)bind(component, view, R.layout.item_language_expandable);
  }
}
