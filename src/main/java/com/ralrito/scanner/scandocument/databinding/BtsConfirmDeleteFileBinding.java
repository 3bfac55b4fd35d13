/*
 * Gives typed access to the bts_confirm_delete_file layout through two TextView fields,
 * buttonCancel and buttonDelete. Every inflate overload resolves to inflateInternal with
 * R.layout.bts_confirm_delete_file, and every bind overload resolves to ViewDataBinding.bind. The
 * shorter forms only supply the default component. The fields are final and set once in the
 * constructor, so a binding always points at the views of one inflation.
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
 * Binding for bts_confirm_delete_file: the cancel and delete actions of the sheet.
 */
public abstract class BtsConfirmDeleteFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonDelete;

  /**
   * The views arrive in field order, buttonCancel then buttonDelete, already cast by the
   * implementation from its slot array.
   */
  public BtsConfirmDeleteFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonCancel, TextView buttonDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonDelete = buttonDelete;
  }

  @NonNull
  public static BtsConfirmDeleteFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BtsConfirmDeleteFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and may be null; the public overloads pass the default component
   * here.
   */
  @NonNull
  @Deprecated
  public static BtsConfirmDeleteFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BtsConfirmDeleteFileBinding>inflateInternal(inflater, R.layout.bts_confirm_delete_file, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BtsConfirmDeleteFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BtsConfirmDeleteFileBinding>inflateInternal(inflater, R.layout.bts_confirm_delete_file, null, false, component);
  }

  public static BtsConfirmDeleteFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BtsConfirmDeleteFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (BtsConfirmDeleteFileBinding)bind(component, view, R.layout.bts_confirm_delete_file);
  }
}
