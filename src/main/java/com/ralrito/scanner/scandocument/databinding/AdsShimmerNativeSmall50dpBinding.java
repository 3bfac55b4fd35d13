/*
 * Gives typed access to the ads_shimmer_native_small_50dp layout, which exposes no child views and
 * no variables. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout's
 * resource id. Each bind overload ends in ViewDataBinding.bind, so both paths let the library pick
 * the concrete implementation. The shorter overloads only fill in the default component.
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
 * Binding for ads_shimmer_native_small_50dp. It has no id'd views and no variables.
 */
public abstract class AdsShimmerNativeSmall50dpBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the int is the count of observed fields, which the
   * implementation sets to 0.
   */
  public AdsShimmerNativeSmall50dpBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdsShimmerNativeSmall50dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the layout with no parent and leaves it unattached, so the caller must add getRoot()
   * to a container itself.
   */
  @NonNull
  public static AdsShimmerNativeSmall50dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsShimmerNativeSmall50dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdsShimmerNativeSmall50dpBinding>inflateInternal(inflater, R.layout.ads_shimmer_native_small_50dp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdsShimmerNativeSmall50dpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdsShimmerNativeSmall50dpBinding>inflateInternal(inflater, R.layout.ads_shimmer_native_small_50dp, null, false, component);
  }

  /**
   * The view must be the root of this layout; the resource id passed on selects the matching
   * implementation.
   */
  public static AdsShimmerNativeSmall50dpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsShimmerNativeSmall50dpBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdsShimmerNativeSmall50dpBinding)bind(component, view, R.layout.ads_shimmer_native_small_50dp);
  }
}
