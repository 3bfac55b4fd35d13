/*
 * Abstract binding for layout_bottom_nav with no view fields and no variables, so only the root
 * view and the base ViewDataBinding behaviour are available. Its static inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_bottom_nav and cast the result to this type.
 * DataBindingUtil.getDefaultComponent() is supplied when no component is given.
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
 * Binding for layout_bottom_nav. It has no id'd views and no variables.
 */
public abstract class LayoutBottomNavBinding extends ViewDataBinding {
  public LayoutBottomNavBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root is not yet in any
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomNavBinding>inflateInternal(inflater, R.layout.layout_bottom_nav, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBottomNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomNavBinding>inflateInternal(inflater, R.layout.layout_bottom_nav, null, false, component);
  }

  /**
   * Wraps a view that is already the root of an inflated layout_bottom_nav instead of creating a
   * new one.
   */
  public static LayoutBottomNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomNavBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBottomNavBinding)bind(component, view, R.layout.layout_bottom_nav);
  }
}
