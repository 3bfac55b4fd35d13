/*
 * Declares the typed view holder for the activity_convert_pdf layout. It has one final field per
 * view that has an id, the nested binding of the included ads shimmer, and a bindable
 * ConvertPdfViewModel slot. Instances come only from the static inflate and bind factories, which
 * pass R.layout.activity_convert_pdf to ViewDataBinding so the concrete subclass can fill the
 * constructor from the inflated views. setViewModel is left abstract for that subclass, and
 * getViewModel returns whatever value was last stored.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.ui.convert_pdf.ConvertPdfViewModel;

public abstract class ActivityConvertPdfBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rclPages;

  @NonNull
  public final RelativeLayout relayAds;

  @NonNull
  public final RelativeLayout rlProgress;

  /**
   * This is a nested binding for the included shimmer layout, not a View, so its views and root
   * are reached through that binding's own members.
   */
  @NonNull
  public final AdsShimmerNativeLargeBinding shimmer;

  /**
   * Null until setViewModel is called; it is protected so the subclass setter can write it.
   */
  @Bindable
  protected ConvertPdfViewModel mViewModel;

  @NonNull
  public final TextView tvConvert;

  /**
   * _localFieldCount tells the superclass how many observable local fields to track, and the shown
   * subclass passes 1 for the shimmer binding.
   */
  public ActivityConvertPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout footer, FrameLayout frAds, ImageView iconBack, ConstraintLayout layoutTop,
      ProgressBar progressBar, RecyclerView rclPages, RelativeLayout relayAds, RelativeLayout rlProgress,
      AdsShimmerNativeLargeBinding shimmer, TextView tvConvert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.frAds = frAds;
    this.iconBack = iconBack;
    this.layoutTop = layoutTop;
    this.progressBar = progressBar;
    this.rclPages = rclPages;
    this.relayAds = relayAds;
    this.rlProgress = rlProgress;
    this.shimmer = shimmer;
    this.tvConvert = tvConvert;
  }

  public abstract void setViewModel(@Nullable ConvertPdfViewModel viewModel);

  @Nullable
  public ConvertPdfViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityConvertPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConvertPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConvertPdfBinding>inflateInternal(inflater, R.layout.activity_convert_pdf, null, false, component);
  }

  /**
   * Use this form when the layout must take layout params from root; attachToRoot decides whether
   * it is also added to root.
   */
  @NonNull
  public static ActivityConvertPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConvertPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConvertPdfBinding>inflateInternal(inflater, R.layout.activity_convert_pdf, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view is expected to
   * be the root of an activity_convert_pdf layout.
   */
  public static ActivityConvertPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConvertPdfBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConvertPdfBinding)bind(component, view, R.layout.activity_convert_pdf);
  }
}
