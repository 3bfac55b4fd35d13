/*
 * Declares the binding type for fragment_on_boarding_new. It exposes the ad FrameLayout, the guide
 * image, the title, description and get-start texts, the image views view1 to view4, and the
 * nested binding of an included ads shimmer layout. All fields are final and are assigned once in
 * the constructor. Every static inflate and bind overload resolves to inflateInternal or bind with
 * R.layout.fragment_on_boarding_new, using DataBindingUtil's default component when none is given.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;

/**
 * Binding for fragment_on_boarding_new: guide image and texts, page dots, the next action
 * and the ad container with its included shimmer.
 */
public abstract class FragmentOnBoardingNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView imgGuide;

  /**
   * This field holds a whole binding, not a view: the included layout gets its own binding object,
   * which the subclass registers as a child.
   */
  @NonNull
  public final AdsShimmerNativeLargeBinding shimmerAds;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvGetStart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView view1;

  @NonNull
  public final ImageView view2;

  @NonNull
  public final ImageView view3;

  @NonNull
  public final ImageView view4;

  /**
   * The subclass supplies every argument from its mapped array, including the shimmer binding that
   * is already built.
   */
  public FragmentOnBoardingNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds, ImageView imgGuide, AdsShimmerNativeLargeBinding shimmerAds,
      TextView tvDes, TextView tvGetStart, TextView tvTitle, ImageView view1, ImageView view2,
      ImageView view3, ImageView view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.imgGuide = imgGuide;
    this.shimmerAds = shimmerAds;
    this.tvDes = tvDes;
    this.tvGetStart = tvGetStart;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static FragmentOnBoardingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnBoardingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; the binding is returned in
    // both cases.
    return ViewDataBinding.<FragmentOnBoardingNewBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnBoardingNewBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_new, null, false, component);
  }

  public static FragmentOnBoardingNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root of fragment_on_boarding_new. The include inside it receives its
    // binding through the same mapping.
    return (FragmentOnBoardingNewBinding)bind(component, view, R.layout.fragment_on_boarding_new);
  }
}
