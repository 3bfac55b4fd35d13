/*
 * Declares the binding type for item_filter_2, exposing an ImageView and a TextView as final
 * fields fixed at construction. Every inflate and bind overload ends in inflateInternal or bind
 * with R.layout.item_filter_2, substituting DataBindingUtil's default component when none is
 * supplied.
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
 * Binding for item_filter_2: filter preview and name.
 */
public abstract class ItemFilter2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final TextView tvName;

  /**
   * Views arrive from the subclass's mapped array in this parameter order: the image first, then
   * the name.
   */
  public ItemFilter2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFilter, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFilter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached layout. When a root is given, the
    // layout's params are resolved against that parent.
    return ViewDataBinding.<ItemFilter2Binding>inflateInternal(inflater, R.layout.item_filter_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFilter2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFilter2Binding>inflateInternal(inflater, R.layout.item_filter_2, null, false, component);
  }

  public static ItemFilter2Binding bind(@NonNull View view) {
    // For a view that has already been inflated from item_filter_2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilter2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilter2Binding)bind(component, view, R.layout.item_filter_2);
  }
}
