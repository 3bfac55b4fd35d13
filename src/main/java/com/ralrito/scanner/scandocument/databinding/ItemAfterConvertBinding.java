/*
 * Exposes two ImageViews, iconDelete and imageItem, of the item_after_convert layout, and offers
 * static factories that inflate that layout or bind to a view already inflated from it. Overloads
 * without a component pass DataBindingUtil's default component. Each route ends in inflateInternal
 * or the library bind with R.layout.item_after_convert, so the concrete binding for that layout
 * supplies both views.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;

public abstract class ItemAfterConvertBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconDelete;

    @NonNull
    public final ImageView imageItem;

    /**
     * Both views arrive already located and are stored as passed.
     */
    public ItemAfterConvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconDelete, ImageView imageItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconDelete = iconDelete;
    this.imageItem = imageItem;
  }

  @NonNull
  public static ItemAfterConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAfterConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAfterConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and attachToRoot false.
    return ViewDataBinding.<ItemAfterConvertBinding>inflateInternal(inflater, R.layout.item_after_convert, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAfterConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemAfterConvertBinding>inflateInternal(inflater, R.layout.item_after_convert, root, attachToRoot, component);
  }

  public static ItemAfterConvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterConvertBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base ViewDataBinding returned for item_after_convert.
    return (ItemAfterConvertBinding)bind(component, view, R.layout.item_after_convert);
  }
}
