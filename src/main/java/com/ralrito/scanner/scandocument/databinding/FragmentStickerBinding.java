/*
 * Exposes the seven views of layout R.layout.fragment_sticker as typed fields, plus an
 * EditImageViewModel variable. The views are four image views, a RecyclerView, a RelativeLayout
 * and a text view. The concrete subclass supplies the views through the constructor and implements
 * setViewModel, while getViewModel reads back mViewModel. Each static bind and inflate overload
 * reaches ViewDataBinding.bind or inflateInternal with this layout id; the ones without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.ui.edit_image.EditImageViewModel;

public abstract class FragmentStickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icDone;

  @NonNull
  public final AppCompatImageView icRedo;

  @NonNull
  public final AppCompatImageView icRemoveAll;

  @NonNull
  public final AppCompatImageView icUndo;

  @NonNull
  public final RecyclerView rcvItem;

  @NonNull
  public final RelativeLayout tools;

  @NonNull
  public final AppCompatTextView tvWidgetName;

  @Bindable
  protected EditImageViewModel mViewModel;

  /**
   * Parameter order matters because the subclass passes views positionally. Reordering here needs
   * the same change in the subclass constructor call.
   */
  public FragmentStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icDone, AppCompatImageView icRedo, AppCompatImageView icRemoveAll,
      AppCompatImageView icUndo, RecyclerView rcvItem, RelativeLayout tools,
      AppCompatTextView tvWidgetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icDone = icDone;
    this.icRedo = icRedo;
    this.icRemoveAll = icRemoveAll;
    this.icUndo = icUndo;
    this.rcvItem = rcvItem;
    this.tools = tools;
    this.tvWidgetName = tvWidgetName;
  }

  /**
   * Abstract, so callers can set the view model through this type without knowing the concrete
   * class.
   */
  public abstract void setViewModel(@Nullable EditImageViewModel viewModel);

  @Nullable
  public EditImageViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from this layout rather than creating one.
    return (FragmentStickerBinding)bind(component, view, R.layout.fragment_sticker);
  }

  @Deprecated
  @NonNull
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root for layout parameters, attaching the new view only when attachToRoot is
    // true.
    return (FragmentStickerBinding)inflateInternal(inflater, R.layout.fragment_sticker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach the created view.
    return (FragmentStickerBinding)inflateInternal(inflater, R.layout.fragment_sticker, null, false, component);
  }
}
