/*
 * Abstract binding for layout_app_bar_main with no view fields and no variables, so it offers only
 * the root view and the base ViewDataBinding behaviour. All factories go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_app_bar_main and
 * cast the result to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for layout_app_bar_main. It has no id'd views and no variables.
 */
public abstract class LayoutAppBarMainBinding extends ViewDataBinding {
  /**
   * Takes no views, so the subclass passes only the component, the root and a local field count of
   * 0.
   */
  public LayoutAppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutAppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Produces a view with no parent and attachToRoot false, so the caller must add it to a
   * container.
   */
  @NonNull
  public static LayoutAppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppBarMainBinding>inflateInternal(inflater, R.layout.layout_app_bar_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppBarMainBinding>inflateInternal(inflater, R.layout.layout_app_bar_main, null, false, component);
  }

  /**
   * Binds an existing layout_app_bar_main root without inflating it again.
   */
  public static LayoutAppBarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAppBarMainBinding)bind(component, view, R.layout.layout_app_bar_main);
  }
}
