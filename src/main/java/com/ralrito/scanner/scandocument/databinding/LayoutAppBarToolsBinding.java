/*
 * Abstract binding for layout_app_bar_tools that exposes back and camera ImageViews, the
 * RelativeLayout toolbar and a title TextView as final fields set by the constructor. The static
 * inflate and bind overloads reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_app_bar_tools and cast the result to this type. The forms without a component
 * add DataBindingUtil.getDefaultComponent(), and the single-argument inflate uses no parent and
 * attachToRoot false.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;

/**
 * Binding for layout_app_bar_tools: back icon, title and camera icon of the tools toolbar.
 */
public abstract class LayoutAppBarToolsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCamera;

  /**
   * The concrete binding fills this with the layout's root view itself, not a child, so it is the
   * same object that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views in the parameter order ivBack, ivCamera, rlToolbar, tvTitle,
   * regardless of their binding indices.
   */
  public LayoutAppBarToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCamera, RelativeLayout rlToolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCamera = ivCamera;
    this.rlToolbar = rlToolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutAppBarToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAppBarToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppBarToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppBarToolsBinding>inflateInternal(inflater, R.layout.layout_app_bar_tools, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAppBarToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppBarToolsBinding>inflateInternal(inflater, R.layout.layout_app_bar_tools, null, false, component);
  }

  public static LayoutAppBarToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppBarToolsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAppBarToolsBinding)bind(component, view, R.layout.layout_app_bar_tools);
  }
}
