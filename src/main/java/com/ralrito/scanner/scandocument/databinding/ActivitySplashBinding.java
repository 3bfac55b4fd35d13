/*
 * Declares the splash screen's typed view references and the factories that inflate or bind the
 * activity_splash layout into them. Concrete subclasses resolve the five views, pass them to the
 * constructor, and decide how the protected view model is stored. Every factory funnels into
 * ViewDataBinding with this layout id, filling in the default component when none is given.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.ui.splash.SplashViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final View include;

  @NonNull
  public final LinearLayout layoutLoadAds;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvLoad;

  /**
   * Read through getViewModel and written only by a subclass's setViewModel; it stays null until
   * one is set.
   */
  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, from frBanner to tvLoad, and each is stored
   * unchanged.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frBanner, View include, LinearLayout layoutLoadAds, ProgressBar pbLoading,
      TextView tvLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frBanner = frBanner;
    this.include = include;
    this.layoutLoadAds = layoutLoadAds;
    this.pbLoading = pbLoading;
    this.tvLoad = tvLoad;
  }

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with the default component, which gives a
    // detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the common ViewDataBinding base type.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
