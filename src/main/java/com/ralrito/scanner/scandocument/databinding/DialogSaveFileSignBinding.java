/*
 * Offers the close and save buttons and the file name EditText of dialog_save_file_sign as typed
 * fields, along with the static factories that create the binding. The inflate overloads lead to
 * ViewDataBinding.inflateInternal and the bind overloads lead to ViewDataBinding.bind, each with
 * R.layout.dialog_save_file_sign. DialogSaveFileSignBindingImpl finds the views and passes them to
 * the constructor in parameter order, which differs from their slot order.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;

/**
 * Binding for dialog_save_file_sign: the file name field and the two actions.
 */
public abstract class DialogSaveFileSignBinding extends ViewDataBinding {
  @NonNull
  public final Button btClose;

  @NonNull
  public final Button btSave;

  @NonNull
  public final EditText editText2;

  /**
   * Assigns the buttons and the text field. _localFieldCount is only forwarded to ViewDataBinding.
   */
  public DialogSaveFileSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btClose, Button btSave, EditText editText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.btSave = btSave;
    this.editText2 = editText2;
  }

  @NonNull
  public static DialogSaveFileSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSaveFileSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveFileSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding already typed.
    return ViewDataBinding.<DialogSaveFileSignBinding>inflateInternal(inflater, R.layout.dialog_save_file_sign, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSaveFileSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSaveFileSignBinding>inflateInternal(inflater, R.layout.dialog_save_file_sign, null, false, component);
  }

  public static DialogSaveFileSignBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaveFileSignBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-typed result of ViewDataBinding.bind to this class.
    return (DialogSaveFileSignBinding)bind(component, view, R.layout.dialog_save_file_sign);
  }
}
