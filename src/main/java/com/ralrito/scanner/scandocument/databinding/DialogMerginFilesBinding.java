/*
 * Gives typed access to the dialog_mergin_files layout: a ProgressBar and two TextViews. Every
 * inflate overload ends in inflateInternal and every bind overload in ViewDataBinding.bind, with
 * R.layout.dialog_mergin_files. The shorter forms only add DataBindingUtil.getDefaultComponent(),
 * which may be null.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;

/**
 * Binding for dialog_mergin_files: progress bar, percent text and page count text.
 */
public abstract class DialogMerginFilesBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvProgress;

  /**
   * Views arrive in alphabetical field order: progress, tvPage, tvProgress. tvPage and tvProgress
   * share a type, so a swap in the caller would compile and bind the wrong text views.
   */
  public DialogMerginFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, TextView tvPage, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.tvPage = tvPage;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static DialogMerginFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is created without a parent and left unattached; the caller adds getRoot() where
   * needed.
   */
  @NonNull
  public static DialogMerginFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMerginFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMerginFilesBinding>inflateInternal(inflater, R.layout.dialog_mergin_files, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMerginFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMerginFilesBinding>inflateInternal(inflater, R.layout.dialog_mergin_files, null, false, component);
  }

  public static DialogMerginFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; the one-argument bind passes the default component here.
   */
  @Deprecated
  public static DialogMerginFilesBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMerginFilesBinding)bind(component, view, R.layout.dialog_mergin_files);
  }
}
