/*
 * Declares the base binding for R.layout.item_camera, exposing its card and image views as final
 * fields. It also holds an ImageModel that a subclass sets through setModel. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or the bind helper with that layout
 * id. The short forms only add DataBindingUtil's default component. Callers receive the concrete
 * subclass, where setModel and the rebinding logic are defined.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.data.model.ImageModel;

public abstract class ItemCameraBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCamera;

  @NonNull
  public final ImageView ivImage;

  @Bindable
  protected ImageModel mModel;

  public ItemCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCamera, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCamera = cardCamera;
    this.ivImage = ivImage;
  }

  /**
   * The concrete binding decides whether storing the model also schedules a rebind.
   */
  public abstract void setModel(@Nullable ImageModel model);

  @Nullable
  public ImageModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the row is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCameraBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_camera, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_camera, null, false, component);
  }

  @Deprecated
  public static ItemCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind helper checks the view against R.layout.item_camera, and the result is cast to
    // this type.
    return (ItemCameraBinding)bind(component, view, R.layout.item_camera);
  }
}
