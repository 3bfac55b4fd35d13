/*
 * Declares the sixteen views of the settings layout as final public fields, the bindable view
 * model, and the inflate and bind overloads for R.layout.activity_settings. No field holds a
 * nested binding, and the include field is a plain View. A subclass therefore has no included
 * binding to forward invalidation or lifecycle calls to. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which do the inflating or binding.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.ui.settings.SettingsViewModel;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLanguage;

  @NonNull
  public final LinearLayout buttonPolicy;

  @NonNull
  public final LinearLayout buttonRate;

  @NonNull
  public final FrameLayout frBanner;

  /**
   * Typed as View, not as a binding class, so nothing bound inside it is reachable from here.
   */
  @NonNull
  public final View include;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ivBackEnd;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llChangeOptionBatch;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llRateUs;

  @NonNull
  public final LinearLayout llShareNow;

  @NonNull
  public final ConstraintLayout rlToolbar;

  @NonNull
  public final TextView textLanguage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until the subclass setter stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * All sixteen views are positional, and nine of them are LinearLayouts. An argument swapped
   * between two of those still compiles and binds the wrong view.
   */
  public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLanguage, LinearLayout buttonPolicy, LinearLayout buttonRate,
      FrameLayout frBanner, View include, ImageView ivBack, View ivBackEnd,
      LinearLayout layoutMain, LinearLayout llBanner, LinearLayout llChangeOptionBatch,
      LinearLayout llLanguage, LinearLayout llRateUs, LinearLayout llShareNow,
      ConstraintLayout rlToolbar, TextView textLanguage, TextView tvTitle) {
    // _localFieldCount sizes the observer slots kept by ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLanguage = buttonLanguage;
    this.buttonPolicy = buttonPolicy;
    this.buttonRate = buttonRate;
    this.frBanner = frBanner;
    this.include = include;
    this.ivBack = ivBack;
    this.ivBackEnd = ivBackEnd;
    this.layoutMain = layoutMain;
    this.llBanner = llBanner;
    this.llChangeOptionBatch = llChangeOptionBatch;
    this.llLanguage = llLanguage;
    this.llRateUs = llRateUs;
    this.llShareNow = llShareNow;
    this.rlToolbar = rlToolbar;
    this.textLanguage = textLanguage;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets a caller choose the parent and whether to attach, while using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_settings layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_settings through DataBindingUtil and returns the
    // binding made for it.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
