/*
 * Holds the single CardView of the add-page item layout and offers static factories that inflate
 * item_add_page or bind to an existing view of it. Overloads without a component pass
 * DataBindingUtil's default one. Every route ends in inflateInternal or the library bind, so the
 * matching concrete binding supplies cardAddPage.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;

public abstract class ItemAddPageBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardAddPage;

    /**
     * The concrete binding passes slot 0, the layout root, so cardAddPage is the same view as the
     * binding root.
     */
    public ItemAddPageBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardAddPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAddPage = cardAddPage;
  }

  @NonNull
  public static ItemAddPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and attachToRoot false, so the card has no parent layout
    // params.
    return ViewDataBinding.<ItemAddPageBinding>inflateInternal(inflater, R.layout.item_add_page, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAddPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddPageBinding>inflateInternal(inflater, R.layout.item_add_page, root, attachToRoot, component);
  }

  public static ItemAddPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base ViewDataBinding returned for item_add_page.
    return (ItemAddPageBinding)bind(component, view, R.layout.item_add_page);
  }
}
