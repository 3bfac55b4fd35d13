/*
 * Abstract binding for item_sub_language with two ImageView fields and one TextView field, each
 * final and set once through the constructor. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed by R.layout.item_sub_language.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent(), and the
 * single-argument inflate creates a view with no parent.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;

/**
 * Binding for item_sub_language: flag, name and selection mark of one language variant.
 */
public abstract class ItemSubLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbLanguageSelected;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final TextView tvName;

  /**
   * The concrete binding calls this with views already cast, in the order cbLanguageSelected,
   * ivLanguage, tvName, whatever their indices in the layout.
   */
  public ItemSubLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbLanguageSelected, ImageView ivLanguage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLanguageSelected = cbLanguageSelected;
    this.ivLanguage = ivLanguage;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSubLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubLanguageBinding>inflateInternal(inflater, R.layout.item_sub_language, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSubLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSubLanguageBinding>inflateInternal(inflater, R.layout.item_sub_language, null, false, component);
  }

  /**
   * Wraps an existing inflated item_sub_language root instead of inflating a new one, so the
   * caller's view keeps its place in the hierarchy.
   */
  public static ItemSubLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubLanguageBinding)bind(component, view, R.layout.item_sub_language);
  }
}
