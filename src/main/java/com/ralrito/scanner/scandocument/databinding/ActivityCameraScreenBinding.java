/*
 * Exposes the camera scan screen's views and one view model variable through a single binding
 * object. Static factories either inflate activity_camera_screen or attach to an existing tree of
 * it. The constructor receives every view already located by a subclass and stores each one in a
 * final field. The activity can then reach the camera preview, capture controls, crop previews and
 * result buttons without id lookups. The view model sits in a protected bindable field: the
 * subclass decides what setViewModel does with it, and getViewModel returns whatever is stored
 * there, which is null until something is stored.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.ui.scan.camerascreen.CameraScreenViewModel;
import com.ralrito.scanner.scandocument.ui.scan.common.view.ImagePicker;
import com.ralrito.scanner.scandocument.ui.scan.common.view.ViewCamera;
import com.otaliastudios.cameraview.CameraView;

import me.pqpo.smartcropperlib.view.CropImageView;

public abstract class ActivityCameraScreenBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView autoButton;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final TextView btnPassport;

  @NonNull
  public final TextView btnSingleSide;

  @NonNull
  public final TextView btnTwoSides;

  @NonNull
  public final ImageView cameraCaptureButton;

  /**
   * CameraView comes from the otaliastudios camera library, not from the platform camera classes.
   */
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final ImageView flashButton;

  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final ConstraintLayout holderImageCrop;

  @NonNull
  public final ConstraintLayout holderImageCropping;

  @NonNull
  public final ConstraintLayout holderImageView;

  @NonNull
  public final ConstraintLayout holderImageViewCrop;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView imageGallery;

  /**
   * ImagePicker and, below, ViewCamera are the app's own view classes from the scan common view
   * package.
   */
  @NonNull
  public final ImagePicker imagePicker;

  /**
   * Two unrelated classes share the simple name CropImageView. This field uses the smartcropper
   * one, and imagePreviewCrop uses the edmodo cropper one, which is why that field is written
   * fully qualified.
   */
  @NonNull
  public final CropImageView imagePreview;

  @NonNull
  public final com.theartofdev.edmodo.cropper.CropImageView imagePreviewCrop;

  @NonNull
  public final ImageView imageTranslation;

  /**
   * The include is held as a bare View, not as a nested binding. Views inside it are not reachable
   * through this object and need a findViewById call on this view.
   */
  @NonNull
  public final View include;

  @NonNull
  public final CardView layoutContainerImageView;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final RelativeLayout relativeBottomBar;

  @NonNull
  public final ConstraintLayout relativeCaptureAdjust;

  @NonNull
  public final ConstraintLayout relativeCaptureAdjustCrop;

  @NonNull
  public final ConstraintLayout relativeCaptureAdjustCropTop;

  @NonNull
  public final ViewCamera rlViewCamera;

  @NonNull
  public final LinearLayout tabTypeScan;

  @NonNull
  public final TextView textCamera;

  @NonNull
  public final TextView textContinue;

  @NonNull
  public final TextView textContinueCrop;

  @NonNull
  public final TextView textNumberText;

  @NonNull
  public final TextView textRetake;

  @NonNull
  public final TextView textRetakeCrop;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected CameraScreenViewModel mViewModel;

  /**
   * Parameters follow the fields' alphabetical order, not their order in the layout. The subclass
   * must pass views in exactly this order, and many of them share a type such as TextView or
   * ConstraintLayout, so a misplaced argument still compiles. _localFieldCount tells the base
   * class how many observed fields the subclass tracks.
   */
  public ActivityCameraScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, TextView autoButton, RelativeLayout bottomBar,
      TextView btnPassport, TextView btnSingleSide, TextView btnTwoSides,
      ImageView cameraCaptureButton, CameraView cameraView, ImageView cancelButton,
      ImageView flashButton, FrameLayout frBanner, ConstraintLayout holderImageCrop,
      ConstraintLayout holderImageCropping, ConstraintLayout holderImageView,
      ConstraintLayout holderImageViewCrop, ImageView icBack, ImageView imageGallery,
      ImagePicker imagePicker, CropImageView imagePreview,
      com.theartofdev.edmodo.cropper.CropImageView imagePreviewCrop,
      ImageView imageTranslation, View include, CardView layoutContainerImageView,
      LinearLayout llBanner, RelativeLayout relativeBottomBar,
      ConstraintLayout relativeCaptureAdjust, ConstraintLayout relativeCaptureAdjustCrop,
      ConstraintLayout relativeCaptureAdjustCropTop, ViewCamera rlViewCamera,
      LinearLayout tabTypeScan, TextView textCamera, TextView textContinue,
      TextView textContinueCrop, TextView textNumberText, TextView textRetake,
      TextView textRetakeCrop, RelativeLayout topBar, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.autoButton = autoButton;
    this.bottomBar = bottomBar;
    this.btnPassport = btnPassport;
    this.btnSingleSide = btnSingleSide;
    this.btnTwoSides = btnTwoSides;
    this.cameraCaptureButton = cameraCaptureButton;
    this.cameraView = cameraView;
    this.cancelButton = cancelButton;
    this.flashButton = flashButton;
    this.frBanner = frBanner;
    this.holderImageCrop = holderImageCrop;
    this.holderImageCropping = holderImageCropping;
    this.holderImageView = holderImageView;
    this.holderImageViewCrop = holderImageViewCrop;
    this.icBack = icBack;
    this.imageGallery = imageGallery;
    this.imagePicker = imagePicker;
    this.imagePreview = imagePreview;
    this.imagePreviewCrop = imagePreviewCrop;
    this.imageTranslation = imageTranslation;
    this.include = include;
    this.layoutContainerImageView = layoutContainerImageView;
    this.llBanner = llBanner;
    this.relativeBottomBar = relativeBottomBar;
    this.relativeCaptureAdjust = relativeCaptureAdjust;
    this.relativeCaptureAdjustCrop = relativeCaptureAdjustCrop;
    this.relativeCaptureAdjustCropTop = relativeCaptureAdjustCropTop;
    this.rlViewCamera = rlViewCamera;
    this.tabTypeScan = tabTypeScan;
    this.textCamera = textCamera;
    this.textContinue = textContinue;
    this.textContinueCrop = textContinueCrop;
    this.textNumberText = textNumberText;
    this.textRetake = textRetake;
    this.textRetakeCrop = textRetakeCrop;
    this.topBar = topBar;
    this.tvStatus = tvStatus;
  }

  /**
   * Left abstract so the concrete binding decides whether setting the view model marks bindings
   * dirty or only stores it.
   */
  public abstract void setViewModel(@Nullable CameraScreenViewModel viewModel);

  @Nullable
  public CameraScreenViewModel getViewModel() {
    // Returns the last stored value without any lookup, so it is null before setViewModel is first
    // called.
    return mViewModel;
  }

  @NonNull
  public static ActivityCameraScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with the library's default component. Passing a
    // parent with attachToRoot false still uses the parent's layout params without adding the tree
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraScreenBinding>inflateInternal(inflater, R.layout.activity_camera_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach getRoot() itself,
    // for example through setContentView.
    return ViewDataBinding.<ActivityCameraScreenBinding>inflateInternal(inflater, R.layout.activity_camera_screen, null, false, component);
  }

  public static ActivityCameraScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of an inflated activity_camera_screen tree, because
    // the cast assumes a binding for that layout.
    return (ActivityCameraScreenBinding)bind(component, view, R.layout.activity_camera_screen);
  }
}
