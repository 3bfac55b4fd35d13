/*
 * Exposes the views of the activity_language layout as final fields and keeps a bindable
 * LanguageViewModel. One field, shimmerAds, is itself a binding for an included layout rather than
 * a view. The static inflate and bind overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads, which hand
 * R.layout.activity_language to the data binding base class. The subclass implements setViewModel
 * and decides how this binding and the nested one are refreshed.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.ui.language.LanguageViewModel;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkLanguage;

  @NonNull
  public final MaterialCardView cvLanguageSelected;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final AppCompatImageView imgLanguageSelected;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ConstraintLayout layoutApplying;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final ConstraintLayout linearLanguage;

  @NonNull
  public final RecyclerView rclLanguage;

  @NonNull
  public final RelativeLayout relayAds;

  /**
   * A nested binding, not a view: its root sits inside this layout, and the views of the include
   * are reached through its own fields.
   */
  @NonNull
  public final AdsShimmerNativeLargeBinding shimmerAds;

  @NonNull
  public final RelativeLayout toolbarLanguage;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final AppCompatTextView tvLanguageSelected;

  /**
   * Written only through the subclass's setViewModel; it stays null until a model is set.
   */
  @Bindable
  protected LanguageViewModel mViewModel;

  /**
   * Each argument is stored unchanged in its final field, and the views and the nested binding
   * arrive already resolved; _localFieldCount tells the base class how many observable fields,
   * such as a nested binding, it tracks.
   */
  public ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkLanguage, MaterialCardView cvLanguageSelected, FrameLayout frAds,
      AppCompatImageView imgLanguageSelected, ImageView ivDone, ConstraintLayout layoutApplying,
      RelativeLayout layoutContent, ConstraintLayout linearLanguage, RecyclerView rclLanguage,
      RelativeLayout relayAds, AdsShimmerNativeLargeBinding shimmerAds,
      RelativeLayout toolbarLanguage, TextView tvApply, AppCompatTextView tvLanguageSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkLanguage = checkLanguage;
    this.cvLanguageSelected = cvLanguageSelected;
    this.frAds = frAds;
    this.imgLanguageSelected = imgLanguageSelected;
    this.ivDone = ivDone;
    this.layoutApplying = layoutApplying;
    this.layoutContent = layoutContent;
    this.linearLanguage = linearLanguage;
    this.rclLanguage = rclLanguage;
    this.relayAds = relayAds;
    this.shimmerAds = shimmerAds;
    this.toolbarLanguage = toolbarLanguage;
    this.tvApply = tvApply;
    this.tvLanguageSelected = tvLanguageSelected;
  }

  public abstract void setViewModel(@Nullable LanguageViewModel viewModel);

  @Nullable
  public LanguageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_language and returns its binding; the cast depends on this
    // layout id mapping to this binding type.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means that the layout parameters in the layout's root are
    // not resolved against any container.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    // Reuses an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding for this layout id; the cast assumes view is the root of
    // activity_language.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
