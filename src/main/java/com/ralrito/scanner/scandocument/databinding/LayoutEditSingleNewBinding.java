/*
 * Gives typed entry points for layout_edit_single_new. Every inflate overload ends in
 * inflateInternal with that layout id, and both bind overloads end in ViewDataBinding.bind, each
 * casting the result to this type. The overloads without a component pass DataBindingUtil's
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
 * Binding for layout_edit_single_new. It has no id'd views and no variables.
 */
public abstract class LayoutEditSingleNewBinding extends ViewDataBinding {
  public LayoutEditSingleNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The base class sizes its observable-field tracking from _localFieldCount; the concrete
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutEditSingleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set on DataBindingUtil, or null if none
    // was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEditSingleNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller gets a detached root to add
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditSingleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEditSingleNewBinding>inflateInternal(inflater, R.layout.layout_edit_single_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutEditSingleNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutEditSingleNewBinding>inflateInternal(inflater, R.layout.layout_edit_single_new, null, false, component);
  }

  public static LayoutEditSingleNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditSingleNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (LayoutEditSingleNewBinding)bind(component, view, R.layout.layout_edit_single_new);
  }
}
