/*
 * Exposes the permission screen layout as a typed binding. It holds nine final view fields, among
 * them a Lottie animation, a SwitchCompat and several TextViews, plus a bindable
 * PermissionViewModel that subclasses store through setViewModel. Each inflate overload ends in
 * inflateInternal with R.layout.activity_permission and uses DataBindingUtil's default component
 * when the caller passes none. bind attaches a binding to a view already inflated from that
 * layout.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.ui.permission.PermissionViewModel;

public abstract class ActivityPermissionBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animLoading;

  @NonNull
  public final TextView btnContinue2;

  @NonNull
  public final FrameLayout frAllow;

  @NonNull
  public final ImageView image;

  @NonNull
  public final SwitchCompat swPermission;

  @NonNull
  public final RelativeLayout trCheck;

  @NonNull
  public final TextView tvAccessibility;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until a subclass's setViewModel stores a model, and getViewModel returns whatever
   * was stored last.
   */
  @Bindable
  protected PermissionViewModel mViewModel;

  /**
   * The subclass supplies every view already cast. Each field is assigned once here and never
   * reassigned.
   */
  public ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animLoading, TextView btnContinue2, FrameLayout frAllow, ImageView image,
      SwitchCompat swPermission, RelativeLayout trCheck, TextView tvAccessibility,
      TextView tvText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animLoading = animLoading;
    this.btnContinue2 = btnContinue2;
    this.frAllow = frAllow;
    this.image = image;
    this.swPermission = swPermission;
    this.trCheck = trCheck;
    this.tvAccessibility = tvAccessibility;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementing class decides whether setting the model triggers any rebinding.
   */
  public abstract void setViewModel(@Nullable PermissionViewModel viewModel);

  @Nullable
  public PermissionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null, false, component);
  }

  public static ActivityPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_permission.
    return (ActivityPermissionBinding)bind(component, view, R.layout.activity_permission);
  }
}
