/*
 * Gives typed access to the dialog_margin layout through three Button fields. The inflate
 * overloads resolve to inflateInternal and the bind overloads to ViewDataBinding.bind, each with
 * R.layout.dialog_margin. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;

/**
 * Binding for dialog_margin: one button per page margin.
 */
public abstract class DialogMarginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBig;

  @NonNull
  public final Button btnNoMargin;

  @NonNull
  public final Button btnSmall;

  /**
   * Buttons are taken in alphabetical field order: btnBig, btnNoMargin, btnSmall. That differs
   * from the implementation's slot order, so it reorders its slots to match.
   */
  public DialogMarginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBig, Button btnNoMargin, Button btnSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBig = btnBig;
    this.btnNoMargin = btnNoMargin;
    this.btnSmall = btnSmall;
  }

  /**
   * With attachToRoot true the inflated view is added to root; the returned binding still refers
   * to the inflated layout's root.
   */
  @NonNull
  public static DialogMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMarginBinding>inflateInternal(inflater, R.layout.dialog_margin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMarginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMarginBinding>inflateInternal(inflater, R.layout.dialog_margin, null, false, component);
  }

  /**
   * The view has to come from dialog_margin; the result is cast to this type.
   */
  public static DialogMarginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMarginBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMarginBinding)bind(component, view, R.layout.dialog_margin);
  }
}
