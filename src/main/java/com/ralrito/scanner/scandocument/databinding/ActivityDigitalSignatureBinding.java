/*
 * Declares the typed view holder for the activity_digital_signature layout. It has fifteen final
 * view fields: a toolbar with back, sign and save icons, a PDSViewPager, a page number overlay and
 * text, a banner container and a saving progress bar. It also has a bindable
 * DigitalSignatureViewModel slot. The static inflate and bind factories pass
 * R.layout.activity_digital_signature to ViewDataBinding, whose concrete subclass fills these
 * fields. setViewModel is abstract; getViewModel returns the last stored value.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.ui.sign_pdf.DigitalSignatureViewModel;
import com.ralrito.scanner.scandocument.ui.sign_pdf.document.PDSViewPager;

public abstract class ActivityDigitalSignatureBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout docViewer;

  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * This is a plain View, not a nested binding, so nothing inside it can be reached through this
   * class.
   */
  @NonNull
  public final View include;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout pageNumberOverlay;

  @NonNull
  public final TextView pageNumberTxt;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final ProgressBar savingProgress;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete subclass casts its mapped slot straight to PDSViewPager, so the view with this id
   * must be of that type or construction fails with a cast error.
   */
  @NonNull
  public final PDSViewPager viewpager;

  /**
   * Null until setViewModel stores a value.
   */
  @Bindable
  protected DigitalSignatureViewModel mViewModel;

  /**
   * The view arguments come in alphabetical order of field name rather than layout order, and the
   * subclass picks each one from its own slot.
   */
  public ActivityDigitalSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout docViewer, FrameLayout frBanner, FrameLayout frameContainer, View include,
      ImageView ivBack, ImageView ivSave, ImageView ivSign, LinearLayout llBanner,
      LinearLayout pageNumberOverlay, TextView pageNumberTxt, RelativeLayout rlToolbar,
      ProgressBar savingProgress, RelativeLayout toolbar, TextView tvTitle, PDSViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.docViewer = docViewer;
    this.frBanner = frBanner;
    this.frameContainer = frameContainer;
    this.include = include;
    this.ivBack = ivBack;
    this.ivSave = ivSave;
    this.ivSign = ivSign;
    this.llBanner = llBanner;
    this.pageNumberOverlay = pageNumberOverlay;
    this.pageNumberTxt = pageNumberTxt;
    this.rlToolbar = rlToolbar;
    this.savingProgress = savingProgress;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable DigitalSignatureViewModel viewModel);

  @Nullable
  public DigitalSignatureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDigitalSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDigitalSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The one-argument inflate routes here with the default component, and this form inflates with
    // no parent and without attaching.
    return ViewDataBinding.<ActivityDigitalSignatureBinding>inflateInternal(inflater, R.layout.activity_digital_signature, null, false, component);
  }

  @NonNull
  public static ActivityDigitalSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDigitalSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight to inflateInternal together with the layout id.
    return ViewDataBinding.<ActivityDigitalSignatureBinding>inflateInternal(inflater, R.layout.activity_digital_signature, root, attachToRoot, component);
  }

  public static ActivityDigitalSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDigitalSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the superclass bind; the view should be the root of an
    // activity_digital_signature layout.
    return (ActivityDigitalSignatureBinding)bind(component, view, R.layout.activity_digital_signature);
  }
}
