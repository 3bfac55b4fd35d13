/*
 * Abstract binding for the item_folder_image layout that exposes four child views as final fields,
 * set once by the constructor that the concrete binding calls. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_folder_image, so callers get the concrete subclass typed as this class. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;

/**
 * Binding for item_folder_image: folder cover, name, image count and selection mark.
 */
public abstract class ItemFolderImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvFolder;

  @NonNull
  public final TextView tvSize;

  public ItemFolderImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ImageView ivSelect, TextView tvFolder, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivSelect = ivSelect;
    this.tvFolder = tvFolder;
    this.tvSize = tvSize;
  }

  @NonNull
  public static ItemFolderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  @NonNull
  public static ItemFolderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFolderImageBinding>inflateInternal(inflater, R.layout.item_folder_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFolderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFolderImageBinding>inflateInternal(inflater, R.layout.item_folder_image, null, false, component);
  }

  /**
   * Expects a view that is already the root of an inflated item_folder_image layout. The cast
   * assumes the binding made for that layout id is this type.
   */
  public static ItemFolderImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFolderImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFolderImageBinding)bind(component, view, R.layout.item_folder_image);
  }
}
