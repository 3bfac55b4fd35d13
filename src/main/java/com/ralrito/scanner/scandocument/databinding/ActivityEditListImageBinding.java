/*
 * Declares the typed view references and the inflate and bind entry points for the
 * activity_edit_list_image layout, leaving update logic to a subclass. The constructor receives
 * every view already looked up and stores it in a public final field, so callers reach views
 * through fields instead of findViewById. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and fall through to the deprecated overloads. Those call
 * inflateInternal or bind with R.layout.activity_edit_list_image. setViewModel is abstract, and
 * getViewModel returns whatever the subclass stored.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.ui.edit_image.EditImageViewModel;

/**
 * Abstract because setViewModel and the binding callbacks from ViewDataBinding are supplied by
 * ActivityEditListImageBindingImpl, whose constructor passes views in this constructor's parameter
 * order.
 */
public abstract class ActivityEditListImageBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Filled by the Impl from slot 23, the view with id btn_adjust.
   */
  @NonNull
  public final LinearLayout btnAdjust;

  @NonNull
  public final LinearLayout btnCrop;

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonDelete;

  @NonNull
  public final LinearLayout buttonFilter;

  /**
   * Filled from slot 3 of the Impl's array, the view with id container_edit.
   */
  @NonNull
  public final ConstraintLayout containerEdit;

  @NonNull
  public final CardView containerRcv;

  /**
   * The FrameLayout that hosts the included shimmer; the Impl's include table places it at slot 1
   * and its binding at slot 2.
   */
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView iconBackFilter;

  @NonNull
  public final ImageView iconCloseAllFunc;

  @NonNull
  public final ImageView iconDoneEdit;

  @NonNull
  public final ImageView iconHandleSelectFilter;

  @NonNull
  public final AppCompatImageView imgArrowLeft;

  @NonNull
  public final AppCompatImageView imgArrowRight;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final ImageView imgPreviewAdjust;

  @NonNull
  public final AppCompatImageView imgSave;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ConstraintLayout layoutDelete;

  @NonNull
  public final ConstraintLayout layoutFilter;

  @NonNull
  public final CardView previewAdjust;

  @NonNull
  public final RecyclerView rcvImageFilter;

  @NonNull
  public final RecyclerView rcvItem;

  @NonNull
  public final RecyclerView rcvItem2;

  @NonNull
  public final RelativeLayout relayAds;

  @NonNull
  public final ConstraintLayout rlContent;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final AppCompatSeekBar sbBrightness;

  @NonNull
  public final SeekBar sbContrast;

  /**
   * Binding of the included ads_shimmer_native_small layout. The Impl registers it as a contained
   * child and forwards invalidation, the lifecycle owner and execution to it.
   */
  @NonNull
  public final AdsShimmerNativeSmallBinding shimmer;

  @NonNull
  public final TextView textCountPage;

  @NonNull
  public final TextView textDescriptionLayoutDelete;

  @NonNull
  public final TextView textTitleLayoutDelete;

  @NonNull
  public final TextView tvCountPage;

  @NonNull
  public final TextView tvCrop;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewpagerCount;

  @NonNull
  public final LinearLayout widgetAdjust;

  @NonNull
  public final LinearLayout widgetWrapper;

  /**
   * The Impl's setVariable writes this for variable id 2, and getViewModel reads it back. It stays
   * null until a view model is set.
   */
  @Bindable
  protected EditImageViewModel mViewModel;

  public ActivityEditListImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAdjust, LinearLayout btnCrop, LinearLayout btnDelete, TextView buttonCancel,
      TextView buttonDelete, LinearLayout buttonFilter, ConstraintLayout containerEdit,
      CardView containerRcv, FrameLayout frAds, ImageView iconBackFilter, ImageView iconCloseAllFunc,
      ImageView iconDoneEdit, ImageView iconHandleSelectFilter, AppCompatImageView imgArrowLeft,
      AppCompatImageView imgArrowRight, AppCompatImageView imgClose, ImageView imgPreviewAdjust,
      AppCompatImageView imgSave, ImageView ivBack, ImageView ivCamera, ConstraintLayout layoutDelete,
      ConstraintLayout layoutFilter, CardView previewAdjust, RecyclerView rcvImageFilter,
      RecyclerView rcvItem, RecyclerView rcvItem2, RelativeLayout relayAds,
      ConstraintLayout rlContent, RelativeLayout rlToolbar, AppCompatSeekBar sbBrightness,
      SeekBar sbContrast, AdsShimmerNativeSmallBinding shimmer, TextView textCountPage,
      TextView textDescriptionLayoutDelete, TextView textTitleLayoutDelete, TextView tvCountPage,
      TextView tvCrop, TextView tvTitle, LinearLayout viewpagerCount, LinearLayout widgetAdjust,
      LinearLayout widgetWrapper) {
    // _localFieldCount sizes the table of observed local fields; the Impl passes 1, for the
    // shimmer.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdjust = btnAdjust;
    this.btnCrop = btnCrop;
    this.btnDelete = btnDelete;
    this.buttonCancel = buttonCancel;
    this.buttonDelete = buttonDelete;
    this.buttonFilter = buttonFilter;
    this.containerEdit = containerEdit;
    this.containerRcv = containerRcv;
    this.frAds = frAds;
    this.iconBackFilter = iconBackFilter;
    this.iconCloseAllFunc = iconCloseAllFunc;
    this.iconDoneEdit = iconDoneEdit;
    this.iconHandleSelectFilter = iconHandleSelectFilter;
    this.imgArrowLeft = imgArrowLeft;
    this.imgArrowRight = imgArrowRight;
    this.imgClose = imgClose;
    this.imgPreviewAdjust = imgPreviewAdjust;
    this.imgSave = imgSave;
    this.ivBack = ivBack;
    this.ivCamera = ivCamera;
    this.layoutDelete = layoutDelete;
    this.layoutFilter = layoutFilter;
    this.previewAdjust = previewAdjust;
    this.rcvImageFilter = rcvImageFilter;
    this.rcvItem = rcvItem;
    this.rcvItem2 = rcvItem2;
    this.relayAds = relayAds;
    this.rlContent = rlContent;
    this.rlToolbar = rlToolbar;
    this.sbBrightness = sbBrightness;
    this.sbContrast = sbContrast;
    this.shimmer = shimmer;
    this.textCountPage = textCountPage;
    this.textDescriptionLayoutDelete = textDescriptionLayoutDelete;
    this.textTitleLayoutDelete = textTitleLayoutDelete;
    this.tvCountPage = tvCountPage;
    this.tvCrop = tvCrop;
    this.tvTitle = tvTitle;
    this.viewpagerCount = viewpagerCount;
    this.widgetAdjust = widgetAdjust;
    this.widgetWrapper = widgetWrapper;
  }

  /**
   * Implemented by the Impl, which only assigns mViewModel.
   */
  public abstract void setViewModel(@Nullable EditImageViewModel viewModel);

  @Nullable
  public EditImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set through
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditListImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditListImageBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_edit_list_image through the data binding library and returns the
    // binding it maps to that layout, typed as this class.
    return ViewDataBinding.<ActivityEditListImageBinding>inflateInternal(inflater, R.layout.activity_edit_list_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the overload above, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityEditListImageBinding>inflateInternal(inflater, R.layout.activity_edit_list_image, null, false, component);
  }

  @Deprecated
  public static ActivityEditListImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding mapper returning this layout's binding class for the layout
    // id.
    return (ActivityEditListImageBinding)bind(component, view, R.layout.activity_edit_list_image);
  }
}
