/*
 * Binds the views of layout R.layout.fragment_onboarding_ad to typed fields: a FrameLayout and the
 * binding of an included shimmer layout. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with that layout id and casts the result to this type.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;

public abstract class FragmentOnboardingAdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final AdsShimmerNativeFullBinding shimmerAds;

  /**
   * The concrete subclass calls this after it has located the views; _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  public FragmentOnboardingAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds, AdsShimmerNativeFullBinding shimmerAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.shimmerAds = shimmerAds;
  }

  public static FragmentOnboardingAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingAdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated from this layout rather than inflating a new
    // one.
    return (FragmentOnboardingAdBinding)bind(component, view, R.layout.fragment_onboarding_ad);
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, only when attachToRoot is true, becomes the parent the
    // new view is added to. The return value is the binding, not the root view.
    return (FragmentOnboardingAdBinding)inflateInternal(inflater, R.layout.fragment_onboarding_ad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root view is created detached, and its layout parameters have
    // no parent to resolve against.
    return (FragmentOnboardingAdBinding)inflateInternal(inflater, R.layout.fragment_onboarding_ad, null, false, component);
  }
}
