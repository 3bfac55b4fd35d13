/*
 * Declares the typed view holder for the activity_edit_image layout. It has twenty-three final
 * view fields plus one nested binding for a small ads shimmer include, and a bindable
 * EditImageViewModel slot. The views include crop, draw, filter, sticker and text action
 * containers, a save button, a toolbar with back and camera icons, an ads area, and several image
 * surfaces typed as StickerView, DrawingView and ImageView. The static inflate and bind factories
 * pass R.layout.activity_edit_image to ViewDataBinding, whose concrete subclass fills the fields
 * and implements setViewModel. getViewModel returns the last stored value.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.ui.edit_image.EditImageViewModel;
import com.ralrito.scanner.scandocument.ui.edit_image.custom.DrawingView;
import com.xiaopo.flying.sticker.StickerView;

public abstract class ActivityEditImageBinding extends ViewDataBinding {
  /**
   * btnCrop and the other btn fields except btnSave are LinearLayout containers, not Button
   * widgets.
   */
  @NonNull
  public final LinearLayout btnCrop;

  @NonNull
  public final LinearLayout btnDraw;

  @NonNull
  public final LinearLayout btnFilter;

  /**
   * This is the only field typed as a button class.
   */
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final LinearLayout btnSticker;

  @NonNull
  public final LinearLayout btnText;

  @NonNull
  public final ConstraintLayout containerEdit;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final FrameLayout fragmentEditContainer;

  @NonNull
  public final ImageView imgCrop;

  /**
   * Typed as StickerView rather than ImageView, so callers work with it through that library
   * class's own API.
   */
  @NonNull
  public final StickerView imgEdit;

  /**
   * Callers receive this already typed as the project's DrawingView, with no cast needed.
   */
  @NonNull
  public final DrawingView imgToDraw;

  @NonNull
  public final ImageView imgToFilter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final RelativeLayout relayAds;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlDetail;

  /**
   * The field is typed LinearLayout, unlike the RelativeLayout fields next to it, so layout params
   * must match that type.
   */
  @NonNull
  public final LinearLayout rlFooter;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * A nested binding for the small shimmer include, not a View, so its root and children are
   * reached through that binding.
   */
  @NonNull
  public final AdsShimmerNativeSmallBinding shimmer;

  @NonNull
  public final TextView tvCrop;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout widgetWrapper;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected EditImageViewModel mViewModel;

  /**
   * After the three superclass arguments, the twenty-four field arguments come in alphabetical
   * order of field name, and _localFieldCount is forwarded to the superclass unchanged.
   */
  public ActivityEditImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCrop, LinearLayout btnDraw, LinearLayout btnFilter, AppCompatButton btnSave,
      LinearLayout btnSticker, LinearLayout btnText, ConstraintLayout containerEdit,
      FrameLayout frAds, FrameLayout fragmentEditContainer, ImageView imgCrop,
      StickerView imgEdit, DrawingView imgToDraw, ImageView imgToFilter, ImageView ivBack,
      ImageView ivCamera, RelativeLayout relayAds, RelativeLayout rlContent,
      RelativeLayout rlDetail, LinearLayout rlFooter, RelativeLayout rlToolbar,
      AdsShimmerNativeSmallBinding shimmer, TextView tvCrop, TextView tvTitle,
      LinearLayout widgetWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCrop = btnCrop;
    this.btnDraw = btnDraw;
    this.btnFilter = btnFilter;
    this.btnSave = btnSave;
    this.btnSticker = btnSticker;
    this.btnText = btnText;
    this.containerEdit = containerEdit;
    this.frAds = frAds;
    this.fragmentEditContainer = fragmentEditContainer;
    this.imgCrop = imgCrop;
    this.imgEdit = imgEdit;
    this.imgToDraw = imgToDraw;
    this.imgToFilter = imgToFilter;
    this.ivBack = ivBack;
    this.ivCamera = ivCamera;
    this.relayAds = relayAds;
    this.rlContent = rlContent;
    this.rlDetail = rlDetail;
    this.rlFooter = rlFooter;
    this.rlToolbar = rlToolbar;
    this.shimmer = shimmer;
    this.tvCrop = tvCrop;
    this.tvTitle = tvTitle;
    this.widgetWrapper = widgetWrapper;
  }

  public abstract void setViewModel(@Nullable EditImageViewModel viewModel);

  @Nullable
  public EditImageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and the default component, so the root is not attached and gets no
   * parent layout params.
   */
  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditImageBinding>inflateInternal(inflater, R.layout.activity_edit_image, null, false, component);
  }

  /**
   * Use this form when the layout must take layout params from root; attachToRoot decides whether
   * it is also added to root.
   */
  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditImageBinding>inflateInternal(inflater, R.layout.activity_edit_image, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view with the default component; the view is expected to be the root of an
   * activity_edit_image layout.
   */
  public static ActivityEditImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditImageBinding)bind(component, view, R.layout.activity_edit_image);
  }
}
