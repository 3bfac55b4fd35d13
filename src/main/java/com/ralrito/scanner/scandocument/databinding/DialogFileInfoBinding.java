/*
 * Holds typed references to the six text views of the file information dialog layout: type, last
 * modified, OK, path, size and title. It also provides static factories that inflate
 * R.layout.dialog_file_info or bind an already inflated view. Overloads without a component use
 * DataBindingUtil's default component and forward to the ones that call inflateInternal or
 * ViewDataBinding.bind. The concrete subclass fills all six fields through the constructor.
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

public abstract class DialogFileInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFileType;

  @NonNull
  public final TextView tvLastModified;

  @NonNull
  public final TextView tvOkay;

  @NonNull
  public final TextView tvPath;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * All six parameters are TextViews, so a caller passing them in the wrong order would silently
   * mislabel views; the order here is alphabetical by field name.
   */
  public DialogFileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFileType, TextView tvLastModified, TextView tvOkay, TextView tvPath,
      TextView tvSize, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFileType = tvFileType;
    this.tvLastModified = tvLastModified;
    this.tvOkay = tvOkay;
    this.tvPath = tvPath;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the root is added to parent; when false the parent only
    // informs layout params.
    return ViewDataBinding.<DialogFileInfoBinding>inflateInternal(inflater, R.layout.dialog_file_info, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogFileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root is returned unattached.
    return ViewDataBinding.<DialogFileInfoBinding>inflateInternal(inflater, R.layout.dialog_file_info, null, false, component);
  }

  public static DialogFileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to choose the concrete binding class, then casts the result to this type.
    return (DialogFileInfoBinding)bind(component, view, R.layout.dialog_file_info);
  }
}
