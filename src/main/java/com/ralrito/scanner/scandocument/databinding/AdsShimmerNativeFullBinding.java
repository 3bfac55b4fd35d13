/*
 * Declares the binding type for ads_shimmer_native_full, whose root ShimmerFrameLayout is exposed
 * as shimmerFull. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default component and forward to the component-taking versions. Those pass this layout's id to
 * ViewDataBinding's inflateInternal or bind, which create the concrete subclass. That subclass
 * hands the root view to the constructor.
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
 * Binding for ads_shimmer_native_full, the full-screen placeholder shown while a native ad loads.
 */
public abstract class AdsShimmerNativeFullBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the concrete binding passes the root view from binding slot 0.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFull;

  public AdsShimmerNativeFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerFull) {
    // The local field count is the number of observables the subclass tracks; the concrete binding
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerFull = shimmerFull;
  }

  @NonNull
  public static AdsShimmerNativeFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the new tree joins it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdsShimmerNativeFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsShimmerNativeFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdsShimmerNativeFullBinding>inflateInternal(inflater, R.layout.ads_shimmer_native_full, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdsShimmerNativeFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is never attached and the root's XML layout params are not
    // applied.
    return ViewDataBinding.<AdsShimmerNativeFullBinding>inflateInternal(inflater, R.layout.ads_shimmer_native_full, null, false, component);
  }

  public static AdsShimmerNativeFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsShimmerNativeFullBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout instead of inflating a new one.
    return (AdsShimmerNativeFullBinding)bind(component, view, R.layout.ads_shimmer_native_full);
  }
}
