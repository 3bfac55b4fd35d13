/*
 * Declares the binding type for item_filter, exposing a FrameLayout container, an ImageView and a
 * TextView as final fields set by the constructor. Every static inflate and bind overload leads to
 * inflateInternal or bind with R.layout.item_filter, using DataBindingUtil's default component
 * when none is given.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;

/**
 * Binding for item_filter: filter preview and name.
 */
public abstract class ItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerImage;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes views in this order: container, image, name. Each is stored once and
   * cannot be reassigned.
   */
  public ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerImage, ImageView ivFilter, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerImage = containerImage;
    this.ivFilter = ivFilter;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_filter under root when one is given; attachToRoot decides whether the result
    // is added to it.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, null, false, component);
  }

  public static ItemFilterBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one has been set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view is an item_filter root, because the library picks the binding
    // class by layout id.
    return (ItemFilterBinding)bind(component, view, R.layout.item_filter);
  }
}
