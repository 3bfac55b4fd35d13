/*
 * Exposes the fourteen views of layout R.layout.fragment_size_color as typed fields, plus an
 * EditImageViewModel variable. The views are eleven image views, a ConstraintLayout, a
 * RelativeLayout and a text view. The subclass fills the fields through the constructor and
 * implements setViewModel, and getViewModel returns whatever was last stored in mViewModel. The
 * static bind and inflate overloads all resolve to ViewDataBinding.bind or inflateInternal with
 * this layout id; those without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.ui.edit_image.EditImageViewModel;

public abstract class FragmentSizeColorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBrushSize1;

  @NonNull
  public final AppCompatImageView ivBrushSize2;

  @NonNull
  public final AppCompatImageView ivBrushSize3;

  @NonNull
  public final AppCompatImageView ivBrushSize4;

  @NonNull
  public final AppCompatImageView ivBrushSize5;

  @NonNull
  public final AppCompatImageView ivBrushSize6;

  @NonNull
  public final AppCompatImageView ivBrushSize7;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final AppCompatImageView ivRedo;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final AppCompatImageView ivUndo;

  @NonNull
  public final ConstraintLayout lo;

  @NonNull
  public final RelativeLayout tools;

  @NonNull
  public final AppCompatTextView tvWidgetName;

  @Bindable
  protected EditImageViewModel mViewModel;

  /**
   * Argument order is fixed, because the subclass passes views positionally in exactly this
   * sequence. Adding or reordering a view means changing both sides.
   */
  public FragmentSizeColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBrushSize1, AppCompatImageView ivBrushSize2,
      AppCompatImageView ivBrushSize3, AppCompatImageView ivBrushSize4,
      AppCompatImageView ivBrushSize5, AppCompatImageView ivBrushSize6,
      AppCompatImageView ivBrushSize7, AppCompatImageView ivDone, AppCompatImageView ivRedo,
      AppCompatImageView ivRemove, AppCompatImageView ivUndo, ConstraintLayout lo,
      RelativeLayout tools, AppCompatTextView tvWidgetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrushSize1 = ivBrushSize1;
    this.ivBrushSize2 = ivBrushSize2;
    this.ivBrushSize3 = ivBrushSize3;
    this.ivBrushSize4 = ivBrushSize4;
    this.ivBrushSize5 = ivBrushSize5;
    this.ivBrushSize6 = ivBrushSize6;
    this.ivBrushSize7 = ivBrushSize7;
    this.ivDone = ivDone;
    this.ivRedo = ivRedo;
    this.ivRemove = ivRemove;
    this.ivUndo = ivUndo;
    this.lo = lo;
    this.tools = tools;
    this.tvWidgetName = tvWidgetName;
  }

  /**
   * Implemented by the subclass, so callers can set the view model through this abstract type
   * without knowing the concrete class.
   */
  public abstract void setViewModel(@Nullable EditImageViewModel viewModel);

  @Nullable
  public EditImageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSizeColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSizeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSizeColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSizeColorBinding)bind(component, view, R.layout.fragment_size_color);
  }

  @Deprecated
  @NonNull
  public static FragmentSizeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. The created view is added to root only when attachToRoot is
    // true.
    return (FragmentSizeColorBinding)inflateInternal(inflater, R.layout.fragment_size_color, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSizeColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSizeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view tree with no parent and does not attach it.
    return (FragmentSizeColorBinding)inflateInternal(inflater, R.layout.fragment_size_color, null, false, component);
  }
}
