/*
 * Exposes the image-picking screen layout as a typed binding. It includes a DrawerLayout with a
 * NavigationView, two RecyclerViews, banner containers, a progress bar, two labels, an included
 * app-bar binding, a plain View for another include and a bindable PickImageViewModel. Each
 * inflate overload ends in inflateInternal with R.layout.activity_pick_image and takes
 * DataBindingUtil's default component when the caller gives none. bind wraps a view already
 * inflated from that layout. setViewModel is left to the concrete subclass, while getViewModel
 * reads back the protected field that subclass writes.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.ui.image_to_pdf.PickImageViewModel;

public abstract class ActivityPickImageBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final FrameLayout frBanner;

  /**
   * Typed only as View, so callers reach its children with findViewById rather than through a
   * binding.
   */
  @NonNull
  public final View include;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rclFolder;

  @NonNull
  public final RecyclerView rclImages;

  /**
   * A nested binding rather than a View, so the toolbar's children are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutAppBarToolsBinding toolbar;

  @NonNull
  public final TextView tvFolder;

  @NonNull
  public final TextView tvImport;

  /**
   * Stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected PickImageViewModel mViewModel;

  /**
   * rclFolder and rclImages share a type and are told apart only by position, so argument order
   * matters.
   */
  public ActivityPickImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, RelativeLayout footer, FrameLayout frBanner, View include,
      LinearLayout llBanner, NavigationView navView, ProgressBar progress, RecyclerView rclFolder,
      RecyclerView rclImages, LayoutAppBarToolsBinding toolbar, TextView tvFolder,
      TextView tvImport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.footer = footer;
    this.frBanner = frBanner;
    this.include = include;
    this.llBanner = llBanner;
    this.navView = navView;
    this.progress = progress;
    this.rclFolder = rclFolder;
    this.rclImages = rclImages;
    this.toolbar = toolbar;
    this.tvFolder = tvFolder;
    this.tvImport = tvImport;
  }

  public abstract void setViewModel(@Nullable PickImageViewModel viewModel);

  @Nullable
  public PickImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPickImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload, adding DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPickImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPickImageBinding>inflateInternal(inflater, R.layout.activity_pick_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPickImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root's layout params are not
    // resolved against any container.
    return ViewDataBinding.<ActivityPickImageBinding>inflateInternal(inflater, R.layout.activity_pick_image, null, false, component);
  }

  public static ActivityPickImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_pick_image.
    return (ActivityPickImageBinding)bind(component, view, R.layout.activity_pick_image);
  }
}
