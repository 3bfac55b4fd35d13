/*
 * Abstract binding for item_image_after_convert that exposes three ImageView fields, which the
 * concrete binding fills in its constructor. All four inflate overloads and both bind overloads
 * resolve the layout through R.layout.item_image_after_convert. The short forms add
 * DataBindingUtil.getDefaultComponent(), and the one-argument inflate also uses a null parent and
 * attachToRoot false.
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

/**
 * Binding for item_image_after_convert: page image with replace and delete icons.
 */
public abstract class ItemImageAfterConvertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconDelete;

  @NonNull
  public final ImageView iconReplace;

  @NonNull
  public final ImageView ivPage;

  /**
   * Public so the concrete binding can call it. The views arrive in the order iconDelete,
   * iconReplace, ivPage, and the subclass must match that order when it casts its bindings array.
   */
  public ItemImageAfterConvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconDelete, ImageView iconReplace, ImageView ivPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconDelete = iconDelete;
    this.iconReplace = iconReplace;
    this.ivPage = ivPage;
  }

  @NonNull
  public static ItemImageAfterConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageAfterConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageAfterConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, but the returned binding
    // still wraps the inflated layout's own root view.
    return ViewDataBinding.<ItemImageAfterConvertBinding>inflateInternal(inflater, R.layout.item_image_after_convert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemImageAfterConvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemImageAfterConvertBinding>inflateInternal(inflater, R.layout.item_image_after_convert, null, false, component);
  }

  public static ItemImageAfterConvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageAfterConvertBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageAfterConvertBinding)bind(component, view, R.layout.item_image_after_convert);
  }
}
