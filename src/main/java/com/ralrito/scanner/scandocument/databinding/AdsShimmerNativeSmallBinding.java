/*
 * Gives typed access to the ads_shimmer_native_small layout, whose root ShimmerFrameLayout is
 * exposed as shimmerNativeLarge. The inflate overloads end in ViewDataBinding.inflateInternal and
 * the bind overloads in ViewDataBinding.bind, both with R.layout.ads_shimmer_native_small. The
 * variants without a component pass DataBindingUtil.getDefaultComponent(), which is null unless
 * the app set one.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralrito.scanner.scandocument.R;

/**
 * Binding for ads_shimmer_native_small, the placeholder of a small native ad.
 */
public abstract class AdsShimmerNativeSmallBinding extends ViewDataBinding {
  /**
   * Holds the layout's root view itself, since the implementation fills it from binding slot 0.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerNativeLarge;

  public AdsShimmerNativeSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerNativeLarge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerNativeLarge = shimmerNativeLarge;
  }

  /**
   * With attachToRoot true the inflated view is added to root; the binding still refers to the
   * inflated layout, not to root.
   */
  @NonNull
  public static AdsShimmerNativeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdsShimmerNativeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsShimmerNativeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdsShimmerNativeSmallBinding>inflateInternal(inflater, R.layout.ads_shimmer_native_small, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdsShimmerNativeSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdsShimmerNativeSmallBinding>inflateInternal(inflater, R.layout.ads_shimmer_native_small, null, false, component);
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type; the view has to come from this layout.
   */
  public static AdsShimmerNativeSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsShimmerNativeSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdsShimmerNativeSmallBinding)bind(component, view, R.layout.ads_shimmer_native_small);
  }
}
