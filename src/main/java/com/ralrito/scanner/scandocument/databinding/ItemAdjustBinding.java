/*
 * Exposes the adjust panel's views (two image views, imgClose and imgSave, and two seek bars) as
 * public final fields, and offers static factories that inflate item_adjust or bind to an existing
 * view of it. Component-less overloads use DataBindingUtil's default component. Every route ends
 * in inflateInternal or the library bind, which creates the concrete binding that supplies the
 * four views.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;

public abstract class ItemAdjustBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgClose;

    @NonNull
    public final AppCompatImageView imgSave;

    /**
     * The two seek bars differ in declared type: sbBrightness is an AppCompatSeekBar, a SeekBar
     * subclass, while sbContrast is a plain SeekBar.
     */
    @NonNull
    public final AppCompatSeekBar sbBrightness;

    @NonNull
    public final SeekBar sbContrast;

    /**
     * The views are located by the concrete binding and stored as passed, so none is null once it
     * is built.
     */
    public ItemAdjustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgClose, AppCompatImageView imgSave, AppCompatSeekBar sbBrightness,
      SeekBar sbContrast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgSave = imgSave;
    this.sbBrightness = sbBrightness;
    this.sbContrast = sbContrast;
  }

  @NonNull
  public static ItemAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdjustBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation, with no parent and attachToRoot false.
    return ViewDataBinding.<ItemAdjustBinding>inflateInternal(inflater, R.layout.item_adjust, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemAdjustBinding>inflateInternal(inflater, R.layout.item_adjust, root, attachToRoot, component);
  }

  public static ItemAdjustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdjustBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup result is cast because the library returns the base ViewDataBinding type.
    return (ItemAdjustBinding)bind(component, view, R.layout.item_adjust);
  }
}
