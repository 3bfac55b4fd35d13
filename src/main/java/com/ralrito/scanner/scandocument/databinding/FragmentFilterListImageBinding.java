/*
 * Declares the binding type for fragment_filter_list_image, which adds no fields to those of
 * ViewDataBinding. Every static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.fragment_filter_list_image, and substitutes DataBindingUtil's default component when
 * none is passed.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;

/**
 * Binding for fragment_filter_list_image. It has no id'd views and no variables.
 */
public abstract class FragmentFilterListImageBinding extends ViewDataBinding {
  /**
   * Takes no views, because the layout exposes no views with ids.
   */
  public FragmentFilterListImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFilterListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFilterListImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterListImageBinding>inflateInternal(inflater, R.layout.fragment_filter_list_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFilterListImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentFilterListImageBinding>inflateInternal(inflater, R.layout.fragment_filter_list_image, null, false, component);
  }

  public static FragmentFilterListImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterListImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view is a root inflated from this layout, because the library picks
    // the binding class by layout id.
    return (FragmentFilterListImageBinding)bind(component, view, R.layout.fragment_filter_list_image);
  }
}
