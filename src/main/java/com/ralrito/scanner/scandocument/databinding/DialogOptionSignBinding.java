/*
 * Gives typed access to the two text views of dialog_option_sign, one for picking a signature from
 * the collection and one for picking it from an image. The static inflate overloads reach
 * ViewDataBinding.inflateInternal, and the bind overloads reach ViewDataBinding.bind, both with
 * R.layout.dialog_option_sign. DialogOptionSignBindingImpl looks the views up and passes them to
 * the constructor, which assigns each field once.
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
 * Binding for dialog_option_sign: signature from the collection or from an image.
 */
public abstract class DialogOptionSignBinding extends ViewDataBinding {
  @NonNull
  public final TextView fromCollection;

  @NonNull
  public final TextView fromImage;

  /**
   * Stores the two views as given. The local field count is passed through to ViewDataBinding
   * unchanged.
   */
  public DialogOptionSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fromCollection, TextView fromImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromCollection = fromCollection;
    this.fromImage = fromImage;
  }

  @NonNull
  public static DialogOptionSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOptionSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOptionSignBinding>inflateInternal(inflater, R.layout.dialog_option_sign, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogOptionSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogOptionSignBinding>inflateInternal(inflater, R.layout.dialog_option_sign, null, false, component);
  }

  public static DialogOptionSignBinding bind(@NonNull View view) {
    // Wraps an existing view tree, such as one already inflated from this layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptionSignBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (DialogOptionSignBinding)bind(component, view, R.layout.dialog_option_sign);
  }
}
