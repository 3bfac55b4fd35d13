/*
 * Holds typed references to the five views of the item_image layout and one nullable ImageModel
 * variable. Static factories either inflate that layout or wrap a view that is already inflated.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_image, and uses DataBindingUtil's default component when none is given. The
 * concrete subclass fills the view fields once in its constructor and implements setModel.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.data.model.ImageModel;

public abstract class ItemImageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImage;

  @NonNull
  public final FrameLayout frStt;

  @NonNull
  public final FrameLayout frZoomOut;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvStt;

  /**
   * Backing field for the model variable, returned unchanged by getModel and written by the
   * subclass's setModel; it is null until setModel is called.
   */
  @Bindable
  protected ImageModel mModel;

  /**
   * The fields are final and assigned only here. The subclass passes the views in exactly this
   * parameter order, so reordering the parameters would put the wrong view in each field.
   */
  public ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImage, FrameLayout frStt, FrameLayout frZoomOut, ImageView ivImage,
      TextView tvStt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.frStt = frStt;
    this.frZoomOut = frZoomOut;
    this.ivImage = ivImage;
    this.tvStt = tvStt;
  }

  public abstract void setModel(@Nullable ImageModel model);

  @Nullable
  public ImageModel getModel() {
    return mModel;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root has no parent and takes no
   * layout params from a container.
   */
  @Deprecated
  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_image; the cast in the two-argument form relies on the
   * view coming from that layout.
   */
  public static ItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageBinding)bind(component, view, R.layout.item_image);
  }
}
