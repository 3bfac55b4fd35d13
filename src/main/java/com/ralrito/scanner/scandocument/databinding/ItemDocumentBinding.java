/*
 * Declares the base binding for R.layout.item_document, a document row. The row has an icon, name,
 * size and time texts, a more button, a divider and an ad area. The ad area is exposed two ways:
 * as its FrameLayout container and as layoutAds, the binding of the included shimmer layout, so
 * callers reach the nested views through layoutAds. A ViewDocumentModel is held for a subclass to
 * bind through setModel. The static inflate and bind overloads all resolve to item_document, and
 * the short forms supply DataBindingUtil's default component.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.data.model.ViewDocumentModel;

public abstract class ItemDocumentBinding extends ViewDataBinding {
  @NonNull
  public final CardView borderContainerAds;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivMore;

  /**
   * A nested binding rather than a view; the concrete subclass forwards invalidation, pending
   * checks and the lifecycle owner to it.
   */
  @NonNull
  public final AdsShimmerNativeHomeBinding layoutAds;

  @NonNull
  public final FrameLayout layoutContainerAds;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected ViewDocumentModel mModel;

  /**
   * Views are passed by position, so a subclass must supply them in exactly this parameter order.
   */
  public ItemDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView borderContainerAds, AppCompatImageView ivIcon, AppCompatImageView ivMore,
      AdsShimmerNativeHomeBinding layoutAds, FrameLayout layoutContainerAds, View line,
      RelativeLayout rlRoot, TextView tvName, TextView tvSize, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderContainerAds = borderContainerAds;
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.layoutAds = layoutAds;
    this.layoutContainerAds = layoutContainerAds;
    this.line = line;
    this.rlRoot = rlRoot;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
  }

  /**
   * The concrete implementation stores the model, marks it dirty and requests the rebind that
   * fills tvName.
   */
  public abstract void setModel(@Nullable ViewDocumentModel model);

  @Nullable
  public ViewDocumentModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters and the row is returned
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_document, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so no layout parameters come from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_document, null, false, component);
  }

  @Deprecated
  public static ItemDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind helper checks the view against R.layout.item_document, and the result is cast
    // to this type.
    return (ItemDocumentBinding)bind(component, view, R.layout.item_document);
  }
}
