/*
 * Declares the views and view model of the preview-image layout, and the static entry points that
 * create a binding for it. Each inflate and bind overload without a component supplies
 * DataBindingUtil's default component. It then ends in a deprecated overload, which calls
 * inflateInternal or bind with R.layout.activity_preview_image.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.ui.image_to_pdf.preview_image.PreviewImageViewModel;

public abstract class ActivityPreviewImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LayoutAppBarToolsBinding toolbar;

  /**
   * Written by the subclass setter and read back by getViewModel; it stays null until a view model
   * is set.
   */
  @Bindable
  protected PreviewImageViewModel mViewModel;

  /**
   * _localFieldCount sizes the observer slots kept by ViewDataBinding. The views arrive already
   * resolved from the caller.
   */
  public ActivityPreviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, LayoutAppBarToolsBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PreviewImageViewModel viewModel);

  @Nullable
  public PreviewImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attaching, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of an already inflated activity_preview_image layout.
   */
  public static ActivityPreviewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewImageBinding>inflateInternal(inflater, R.layout.activity_preview_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewImageBinding>inflateInternal(inflater, R.layout.activity_preview_image, null, false, component);
  }

  @Deprecated
  public static ActivityPreviewImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPreviewImageBinding)bind(component, view, R.layout.activity_preview_image);
  }
}
