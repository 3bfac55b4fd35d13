/*
 * Holds typed references to the views of the activity_image_crop layout, plus a bindable crop view
 * model, and offers static factories that inflate or bind that layout through AndroidX data
 * binding. The overloads without a component argument fetch DataBindingUtil's default component
 * and pass it to the deprecated overloads, which do the real work with
 * R.layout.activity_image_crop. Subclasses implement setViewModel, so the concrete binding decides
 * what a view model change triggers.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.ui.scan.crop_image.ImageCropViewModel;

public abstract class ActivityImageCropBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView confirmButton;

  @NonNull
  public final AppCompatImageView imgArrowLeft;

  @NonNull
  public final AppCompatImageView imgArrowRight;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCountPage;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout viewpagerCount;

  /**
   * Only the subclass's setViewModel writes this; getViewModel reads it, so it stays null until a
   * view model is set.
   */
  @Bindable
  protected ImageCropViewModel mViewModel;

  /**
   * Each view argument is kept as-is in a final field, because the caller has already resolved the
   * views; _localFieldCount tells the base class how many observable fields to track.
   */
  public ActivityImageCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomBar, ImageView closeButton, ImageView confirmButton,
      AppCompatImageView imgArrowLeft, AppCompatImageView imgArrowRight, RelativeLayout rlContent,
      TextView tvCountPage, ViewPager viewPager, LinearLayout viewpagerCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.imgArrowLeft = imgArrowLeft;
    this.imgArrowRight = imgArrowRight;
    this.rlContent = rlContent;
    this.tvCountPage = tvCountPage;
    this.viewPager = viewPager;
    this.viewpagerCount = viewpagerCount;
  }

  public abstract void setViewModel(@Nullable ImageCropViewModel viewModel);

  @Nullable
  public ImageCropViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it; the cast
    // holds only because this layout id belongs to this binding type.
    return ViewDataBinding.<ActivityImageCropBinding>inflateInternal(inflater, R.layout.activity_image_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageCropBinding>inflateInternal(inflater, R.layout.activity_image_crop, null, false, component);
  }

  public static ActivityImageCropBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast assumes view is the root of
    // activity_image_crop.
    return (ActivityImageCropBinding)bind(component, view, R.layout.activity_image_crop);
  }
}
