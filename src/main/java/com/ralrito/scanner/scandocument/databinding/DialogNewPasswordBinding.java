/*
 * Gives typed access to the dialog_new_password layout: an EditText, an ImageView and two
 * TextViews. The inflate overloads resolve to inflateInternal and the bind overloads to
 * ViewDataBinding.bind, each with R.layout.dialog_new_password. The forms without a component pass
 * DataBindingUtil.getDefaultComponent(). Each field is final and set once by the constructor.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;

/**
 * Binding for dialog_new_password: password field, show/hide icon and the two actions.
 */
public abstract class DialogNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPass;

  @NonNull
  public final ImageView ivPass;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * Arguments follow alphabetical field order: edtPass, ivPass, tvCancel, tvOk. tvCancel and tvOk
   * share a type, so swapping them would compile yet bind the wrong actions.
   */
  public DialogNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtPass, ImageView ivPass, TextView tvCancel, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPass = edtPass;
    this.ivPass = ivPass;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  /**
   * With attachToRoot true the new view is also added to root; the binding refers to the inflated
   * layout either way.
   */
  @NonNull
  public static DialogNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewPasswordBinding>inflateInternal(inflater, R.layout.dialog_new_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNewPasswordBinding>inflateInternal(inflater, R.layout.dialog_new_password, null, false, component);
  }

  /**
   * The view must be this layout's root; the result of ViewDataBinding.bind is cast to this type.
   */
  public static DialogNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewPasswordBinding)bind(component, view, R.layout.dialog_new_password);
  }
}
