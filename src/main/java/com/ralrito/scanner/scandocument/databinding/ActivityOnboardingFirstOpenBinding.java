/*
 * Exposes the first-open onboarding layout as a typed binding that holds its ConstraintLayout root
 * and a ViewPager2. Each inflate overload ends in inflateInternal with
 * R.layout.activity_onboarding_first_open and fills in DataBindingUtil's default component when
 * the caller gives none. bind wraps a view already inflated from that layout in the same way.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrito.scanner.scandocument.R;

public abstract class ActivityOnboardingFirstOpenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ViewPager2 vpgIntro;

  /**
   * Subclasses pass in views they have already located, and the local field count goes straight to
   * ViewDataBinding.
   */
  public ActivityOnboardingFirstOpenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout main, ViewPager2 vpgIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.vpgIntro = vpgIntro;
  }

  @NonNull
  public static ActivityOnboardingFirstOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnboardingFirstOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingFirstOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingFirstOpenBinding>inflateInternal(inflater, R.layout.activity_onboarding_first_open, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingFirstOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingFirstOpenBinding>inflateInternal(inflater, R.layout.activity_onboarding_first_open, null, false, component);
  }

  /**
   * The view must come from activity_onboarding_first_open, because that layout id is what the
   * library uses to build the binding.
   */
  public static ActivityOnboardingFirstOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingFirstOpenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOnboardingFirstOpenBinding)bind(component, view, R.layout.activity_onboarding_first_open);
  }
}
