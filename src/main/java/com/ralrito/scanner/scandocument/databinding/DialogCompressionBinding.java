/*
 * Holds typed references to the three buttons of the compression dialog layout and offers static
 * factories that either inflate that layout or attach to an already inflated view. The overloads
 * without a component fill in DataBindingUtil's default component and pass it on. The remaining
 * inflate overloads load R.layout.dialog_compression through inflateInternal. bind goes through
 * ViewDataBinding.bind with the same layout id. The concrete subclass supplies the button views
 * through the constructor, so the fields are set once and never change.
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

public abstract class DialogCompressionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnHigh;

  @NonNull
  public final Button btnLow;

  @NonNull
  public final Button btnMedium;

  /**
   * Each button is stored under the parameter's name, so the caller's argument order alone decides
   * which view each field points to.
   */
  public DialogCompressionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnHigh, Button btnLow, Button btnMedium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHigh = btnHigh;
    this.btnLow = btnLow;
    this.btnMedium = btnMedium;
  }

  @NonNull
  public static DialogCompressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCompressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCompressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false the parent only shapes the root's layout params and the root is
    // not added to it; when true the root is attached to the parent.
    return ViewDataBinding.<DialogCompressionBinding>inflateInternal(inflater, R.layout.dialog_compression, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogCompressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor measured against a parent's layout
    // params.
    return ViewDataBinding.<DialogCompressionBinding>inflateInternal(inflater, R.layout.dialog_compression, null, false, component);
  }

  public static DialogCompressionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCompressionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets data binding pick the matching concrete binding class; the untyped result
    // is then cast to this type.
    return (DialogCompressionBinding)bind(component, view, R.layout.dialog_compression);
  }
}
