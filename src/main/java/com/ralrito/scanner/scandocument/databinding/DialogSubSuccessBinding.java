/*
 * Gives typed access to the okay text view of dialog_sub_success, with static factories that
 * inflate the layout or bind existing views. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_sub_success. DialogSubSuccessBindingImpl passes the
 * looked-up view to the constructor, which stores it once.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;

/**
 * Binding for dialog_sub_success: the okay action.
 */
public abstract class DialogSubSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOkay;

  /**
   * Stores the single view. The local field count goes straight to ViewDataBinding.
   */
  public DialogSubSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOkay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkay = btnOkay;
  }

  @NonNull
  public static DialogSubSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSubSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding as this type.
    return ViewDataBinding.<DialogSubSuccessBinding>inflateInternal(inflater, R.layout.dialog_sub_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSubSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSubSuccessBinding>inflateInternal(inflater, R.layout.dialog_sub_success, null, false, component);
  }

  public static DialogSubSuccessBinding bind(@NonNull View view) {
    // Binds views already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is required because ViewDataBinding.bind returns the base type.
    return (DialogSubSuccessBinding)bind(component, view, R.layout.dialog_sub_success);
  }
}
