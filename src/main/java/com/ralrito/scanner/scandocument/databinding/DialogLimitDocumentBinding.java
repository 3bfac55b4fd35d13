/*
 * Holds typed references to the document-limit dialog's title text, message text, cancel text
 * view, and an upgrade control that is a LinearLayout rather than a button. It also provides
 * static factories to inflate R.layout.dialog_limit_document or bind an existing view. Overloads
 * without a component add DataBindingUtil's default component and forward to the ones calling
 * inflateInternal or ViewDataBinding.bind. The concrete subclass fills the four fields through the
 * constructor.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;

public abstract class DialogLimitDocumentBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final LinearLayout buttonUpgrade;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  /**
   * Three of the four parameters are TextViews, so their order must match the caller's; only
   * buttonUpgrade is type-checked by its LinearLayout parameter.
   */
  public DialogLimitDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonCancel, LinearLayout buttonUpgrade, TextView textMessage, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonUpgrade = buttonUpgrade;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogLimitDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLimitDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLimitDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent; otherwise the parent only informs
    // layout params.
    return ViewDataBinding.<DialogLimitDocumentBinding>inflateInternal(inflater, R.layout.dialog_limit_document, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogLimitDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root is detached.
    return ViewDataBinding.<DialogLimitDocumentBinding>inflateInternal(inflater, R.layout.dialog_limit_document, null, false, component);
  }

  public static DialogLimitDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLimitDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete binding class; the result is then cast to this type.
    return (DialogLimitDocumentBinding)bind(component, view, R.layout.dialog_limit_document);
  }
}
