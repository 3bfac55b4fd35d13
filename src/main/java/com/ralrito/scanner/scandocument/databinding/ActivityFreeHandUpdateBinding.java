/*
 * Gives typed access to the views of activity_free_hand_update, which has the same drawing panel,
 * colour views, seek bar, clear button and toolbar as activity_free_hand but no banner frame,
 * banner row or include view. The static inflate and bind overloads pass
 * R.layout.activity_free_hand_update to ViewDataBinding, which creates the concrete subclass. That
 * subclass supplies every view to the constructor and implements setViewModel. FreeHandViewModel
 * is again the one bindable variable, so a single view model type can back either layout.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.ui.sign_pdf.signature.SignatureView;
import com.ralrito.scanner.scandocument.ui.sign_pdf.signature.view_model.FreeHandViewModel;

public abstract class ActivityFreeHandUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionClear;

  @NonNull
  public final LinearLayout bottomToolbar;

  /**
   * The colour entries are plain Views; any click or colour behaviour comes from code that holds
   * this binding.
   */
  @NonNull
  public final View buttonColorBlack;

  @NonNull
  public final View buttonColorBlue;

  @NonNull
  public final View buttonColorPink;

  @NonNull
  public final View buttonColorPurple;

  @NonNull
  public final View buttonColorRed;

  @NonNull
  public final View buttonColorYellow;

  @NonNull
  public final FrameLayout drawingView;

  /**
   * Kept as SignatureView rather than View so its own methods are reachable without a cast.
   */
  @NonNull
  public final SignatureView inkSignatureOverlayView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSave;

  /**
   * Root container of the layout; with no banner here, the toolbar, panel and bottom strip are its
   * contents.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final View signatureBaselineView;

  @NonNull
  public final LinearLayout signaturePanelLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass setter can assign it; it is null until a view model is set.
   */
  @Bindable
  protected FreeHandViewModel mViewModel;

  /**
   * The subclass must pass views in exactly this order: several parameters share the type View, so
   * a misordered call still compiles but wires the wrong view.
   */
  public ActivityFreeHandUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionClear, LinearLayout bottomToolbar, View buttonColorBlack,
      View buttonColorBlue, View buttonColorPink, View buttonColorPurple, View buttonColorRed,
      View buttonColorYellow, FrameLayout drawingView, SignatureView inkSignatureOverlayView,
      ImageView ivBack, ImageView ivSave, RelativeLayout parentLayout, RelativeLayout rlToolbar,
      SeekBar seekBar, View signatureBaselineView, LinearLayout signaturePanelLayout,
      TextView tvTitle) {
    // The base class takes the root and component before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClear = actionClear;
    this.bottomToolbar = bottomToolbar;
    this.buttonColorBlack = buttonColorBlack;
    this.buttonColorBlue = buttonColorBlue;
    this.buttonColorPink = buttonColorPink;
    this.buttonColorPurple = buttonColorPurple;
    this.buttonColorRed = buttonColorRed;
    this.buttonColorYellow = buttonColorYellow;
    this.drawingView = drawingView;
    this.inkSignatureOverlayView = inkSignatureOverlayView;
    this.ivBack = ivBack;
    this.ivSave = ivSave;
    this.parentLayout = parentLayout;
    this.rlToolbar = rlToolbar;
    this.seekBar = seekBar;
    this.signatureBaselineView = signatureBaselineView;
    this.signaturePanelLayout = signaturePanelLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete binding decides whether an assignment schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FreeHandViewModel viewModel);

  @Nullable
  public FreeHandViewModel getViewModel() {
    // Returns null if no view model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityFreeHandUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null when none is registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFreeHandUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, without a parent, so no parent layout params are applied.
    return ViewDataBinding.<ActivityFreeHandUpdateBinding>inflateInternal(inflater, R.layout.activity_free_hand_update, null, false, component);
  }

  @NonNull
  public static ActivityFreeHandUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root under root at once; false uses root only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFreeHandUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; the layout id decides which concrete binding
    // ViewDataBinding returns.
    return ViewDataBinding.<ActivityFreeHandUpdateBinding>inflateInternal(inflater, R.layout.activity_free_hand_update, root, attachToRoot, component);
  }

  public static ActivityFreeHandUpdateBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeHandUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from activity_free_hand_update.
    return (ActivityFreeHandUpdateBinding)bind(component, view, R.layout.activity_free_hand_update);
  }
}
