/*
 * Holds the three views of R.layout.bts_share_file as public final fields: an ImageView, a
 * LinearLayout and a plain View. It also provides static factories for bindings of that layout.
 * Inflate calls without a component use DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding.inflateInternal with the layout id. Bind calls wrap an existing view through
 * ViewDataBinding.bind.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;

public abstract class BtsShareFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final View view;

  /**
   * Calls ViewDataBinding first, then stores ivShare, llShare and view in that order. A subclass
   * must pass its views in this order.
   */
  public BtsShareFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShare, LinearLayout llShare, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShare = ivShare;
    this.llShare = llShare;
    this.view = view;
  }

  @NonNull
  public static BtsShareFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters; the view is added to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BtsShareFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtsShareFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated view, typed to this class.
    return ViewDataBinding.<BtsShareFileBinding>inflateInternal(inflater, R.layout.bts_share_file, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BtsShareFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<BtsShareFileBinding>inflateInternal(inflater, R.layout.bts_share_file, null, false, component);
  }

  public static BtsShareFileBinding bind(@NonNull View view) {
    // Expects a view inflated from R.layout.bts_share_file and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BtsShareFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is R.layout.bts_share_file.
    return (BtsShareFileBinding)bind(component, view, R.layout.bts_share_file);
  }
}
