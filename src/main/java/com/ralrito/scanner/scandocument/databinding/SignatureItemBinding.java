/*
 * Factory methods for signature_item that return this binding type. The class holds no view
 * fields, so the root is the only view it exposes. Every inflate overload reaches inflateInternal
 * with R.layout.signature_item, and both bind overloads reach ViewDataBinding.bind.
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
 * Binding for signature_item. It has no id'd views and no variables.
 */
public abstract class SignatureItemBinding extends ViewDataBinding {
  /**
   * Passes the base constructor's arguments on unchanged; the concrete binding passes 0 local
   * fields.
   */
  public SignatureItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SignatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignatureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignatureItemBinding>inflateInternal(inflater, R.layout.signature_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SignatureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached, and its XML
    // layout_ attributes are not turned into layout params.
    return ViewDataBinding.<SignatureItemBinding>inflateInternal(inflater, R.layout.signature_item, null, false, component);
  }

  public static SignatureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignatureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from signature_item.
    return (SignatureItemBinding)bind(component, view, R.layout.signature_item);
  }
}
