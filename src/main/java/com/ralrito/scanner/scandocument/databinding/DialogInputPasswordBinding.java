/*
 * Holds typed references to the views of the password entry dialog layout: a lock image, a
 * Material TextInputEditText for the password, a wrong-password message, and cancel and OK text
 * views. It also supplies static factories that inflate R.layout.dialog_input_password or bind an
 * existing view. The component-free overloads take DataBindingUtil's default component and
 * delegate to the overloads that call inflateInternal or ViewDataBinding.bind. The concrete
 * subclass passes every view in through the constructor.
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

import com.google.android.material.textfield.TextInputEditText;
import com.ralrito.scanner.scandocument.R;

public abstract class DialogInputPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDialogCancel;

  @NonNull
  public final TextView btnDialogOk;

  @NonNull
  public final TextInputEditText edtPass;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final TextView txtWrongPass;

  /**
   * Parameter types differ for only two views (edit text and image); the three TextViews must
   * arrive in the stated order, since a swap among them would not fail a cast.
   */
  public DialogInputPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDialogCancel, TextView btnDialogOk, TextInputEditText edtPass, ImageView imgLock,
      TextView txtWrongPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogOk = btnDialogOk;
    this.edtPass = edtPass;
    this.imgLock = imgLock;
    this.txtWrongPass = txtWrongPass;
  }

  @NonNull
  public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the root stays detached and the parent only supplies layout
    // params.
    return ViewDataBinding.<DialogInputPasswordBinding>inflateInternal(inflater, R.layout.dialog_input_password, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation with a null parent returns a detached root.
    return ViewDataBinding.<DialogInputPasswordBinding>inflateInternal(inflater, R.layout.dialog_input_password, null, false, component);
  }

  public static DialogInputPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets data binding choose the concrete class; the result is cast to this type.
    return (DialogInputPasswordBinding)bind(component, view, R.layout.dialog_input_password);
  }
}
