/*
 * Holds a direct reference to each view of the after-convert screen layout. It also offers static
 * factories that either inflate that layout or attach to a tree that is already inflated. The
 * fields are final and set once by the constructor, which a subclass calls with views it has
 * already found in the tree, so callers use binding.rcv or binding.tvConvert instead of looking
 * views up by id. Every factory resolves to the same layout resource, and the overloads that take
 * no component pass the library's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrito.scanner.scandocument.R;

public abstract class ActivityAfterConvertBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RelativeLayout relayAds;

  /**
   * The shimmer placeholder comes from an included layout, so it is exposed as its own nested
   * binding rather than as a plain view.
   */
  @NonNull
  public final AdsShimmerNativeSmallBinding shimmer;

  @NonNull
  public final TextView textScreenName;

  @NonNull
  public final TextView tvConvert;

  /**
   * Argument order must match the order the subclass uses in its super call. Swapping two
   * arguments of the same type, such as the two TextViews, would still compile but would point
   * each field at the other view.
   */
  public ActivityAfterConvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds, ImageView iconClose, ConstraintLayout main, RecyclerView rcv,
      RelativeLayout relayAds, AdsShimmerNativeSmallBinding shimmer, TextView textScreenName,
      TextView tvConvert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.iconClose = iconClose;
    this.main = main;
    this.rcv = rcv;
    this.relayAds = relayAds;
    this.shimmer = shimmer;
    this.textScreenName = textScreenName;
    this.tvConvert = tvConvert;
  }

  @NonNull
  public static ActivityAfterConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAfterConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterConvertBinding>inflateInternal(inflater, R.layout.activity_after_convert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAfterConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so the caller must add
    // getRoot() to the window or to a parent itself.
    return ViewDataBinding.<ActivityAfterConvertBinding>inflateInternal(inflater, R.layout.activity_after_convert, null, false, component);
  }

  public static ActivityAfterConvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterConvertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_after_convert tree, because
    // the layout id passed here names that layout.
    return (ActivityAfterConvertBinding)bind(component, view, R.layout.activity_after_convert);
  }
}
