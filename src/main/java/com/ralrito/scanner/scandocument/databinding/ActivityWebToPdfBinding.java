/*
 * Declares the binding type for activity_web_to_pdf and its static factories. The inflate and bind
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * overloads that take one. Those pass this layout's id to ViewDataBinding's inflateInternal or
 * bind, which produce the concrete subclass. With no id'd views or variables, the type adds no
 * fields.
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
 * Binding for activity_web_to_pdf. It has no id'd views and no variables.
 */
public abstract class ActivityWebToPdfBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observables the subclass tracks; the concrete binding
   * passes 0.
   */
  public ActivityWebToPdfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWebToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebToPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the new tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityWebToPdfBinding>inflateInternal(inflater, R.layout.activity_web_to_pdf, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebToPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is never attached and the root's layout params from the XML
    // are not applied.
    return ViewDataBinding.<ActivityWebToPdfBinding>inflateInternal(inflater, R.layout.activity_web_to_pdf, null, false, component);
  }

  public static ActivityWebToPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebToPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout instead of inflating a new one.
    return (ActivityWebToPdfBinding)bind(component, view, R.layout.activity_web_to_pdf);
  }
}
