/*
 * Inflates or wraps layout_notification_foreground and returns it as this binding, with no view
 * fields beyond getRoot(). All inflate overloads funnel into inflateInternal with that layout id,
 * and bind overloads into ViewDataBinding.bind. Versions without a component use DataBindingUtil's
 * default one.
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
 * Binding for layout_notification_foreground. It has no id'd views and no variables.
 */
public abstract class LayoutNotificationForegroundBinding extends ViewDataBinding {
  public LayoutNotificationForegroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount tells the base class how many observable fields to track; the concrete
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutNotificationForegroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNotificationForegroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload given the default component: no parent, and the view is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationForegroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false leaves it detached.
    return ViewDataBinding.<LayoutNotificationForegroundBinding>inflateInternal(inflater, R.layout.layout_notification_foreground, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationForegroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutNotificationForegroundBinding>inflateInternal(inflater, R.layout.layout_notification_foreground, null, false, component);
  }

  public static LayoutNotificationForegroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotificationForegroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_notification_foreground.
    return (LayoutNotificationForegroundBinding)bind(component, view, R.layout.layout_notification_foreground);
  }
}
