/*
 * Holds the three id'd views of layout_toolbar_view_file as final fields set once by the
 * constructor. Static factories inflate or bind that layout and cast the result to this type.
 * Inflate overloads end in inflateInternal and bind overloads in ViewDataBinding.bind, and those
 * without a component use DataBindingUtil's default one.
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
 * Binding for layout_toolbar_view_file: back icon, file name and more icon.
 */
public abstract class LayoutToolbarViewFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is ivBack, ivMore, tvTitle. The concrete binding passes its mapped slots
   * 1, 3 and 2 in that order, so any reordering here must be matched there.
   */
  public LayoutToolbarViewFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutToolbarViewFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarViewFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarViewFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still shapes the inflated view's layout params
    // without adding the view to root.
    return ViewDataBinding.<LayoutToolbarViewFileBinding>inflateInternal(inflater, R.layout.layout_toolbar_view_file, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarViewFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarViewFileBinding>inflateInternal(inflater, R.layout.layout_toolbar_view_file, null, false, component);
  }

  public static LayoutToolbarViewFileBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless DataBindingUtil had one set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarViewFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_toolbar_view_file; the fields then point
    // into that existing hierarchy.
    return (LayoutToolbarViewFileBinding)bind(component, view, R.layout.layout_toolbar_view_file);
  }
}
