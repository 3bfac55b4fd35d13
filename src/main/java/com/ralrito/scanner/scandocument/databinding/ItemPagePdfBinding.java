/*
 * Holds references to the six views of the item_page_pdf layout, which are a card, four images and
 * a text view, together with a nullable ViewDocumentModel variable. Static inflate overloads
 * create the layout, and bind overloads wrap a view that already exists. All of them end in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_page_pdf, using the default
 * component when none is given. The subclass supplies the views and implements setModel.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.data.model.ViewDocumentModel;

public abstract class ItemPagePdfBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardItem;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivPage;

  @NonNull
  public final ImageView ivSwap;

  @NonNull
  public final TextView tvStt;

  /**
   * Backing field for the model, null until setModel is called; getModel returns it unchanged.
   */
  @Bindable
  protected ViewDocumentModel mModel;

  /**
   * The view parameters are in alphabetical order, and the subclass casts its bindings slots to
   * match that order one for one.
   */
  public ItemPagePdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardItem, ImageView ivDelete, ImageView ivEdit, ImageView ivPage, ImageView ivSwap,
      TextView tvStt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItem = cardItem;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivPage = ivPage;
    this.ivSwap = ivSwap;
    this.tvStt = tvStt;
  }

  /**
   * The subclass implements this, and its version only stores the value.
   */
  public abstract void setModel(@Nullable ViewDocumentModel model);

  @Nullable
  public ViewDocumentModel getModel() {
    return mModel;
  }

  /**
   * Forwards to the four-argument overload with the default component.
   */
  @NonNull
  public static ItemPagePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPagePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root.
   */
  @Deprecated
  @NonNull
  public static ItemPagePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPagePdfBinding>inflateInternal(inflater, R.layout.item_page_pdf, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPagePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPagePdfBinding>inflateInternal(inflater, R.layout.item_page_pdf, root, attachToRoot, component);
  }

  public static ItemPagePdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind, so the view must come from item_page_pdf.
   */
  @Deprecated
  public static ItemPagePdfBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPagePdfBinding)bind(component, view, R.layout.item_page_pdf);
  }
}
