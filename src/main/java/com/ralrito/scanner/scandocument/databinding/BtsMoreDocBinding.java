/*
 * Holds the views of layout R.layout.bts_more_doc as twelve public final fields, each set once by
 * the constructor. It also provides static entry points to create the binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload
 * ends in ViewDataBinding.bind. Overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the actual view instances and the
 * rebinding behaviour.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;

public abstract class BtsMoreDocBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llRename;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  /**
   * Passes the component, the root and the count of observed fields to ViewDataBinding, then
   * stores each view. The argument order is fixed, so a subclass must pass the views in exactly
   * this sequence or the fields will hold the wrong views.
   */
  public BtsMoreDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, View line, LinearLayout llCopy, LinearLayout llDelete,
      LinearLayout llEmail, LinearLayout llRename, LinearLayout llShare, LinearLayout llSign,
      RelativeLayout rlRoot, TextView tvName, TextView tvSize, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.line = line;
    this.llCopy = llCopy;
    this.llDelete = llDelete;
    this.llEmail = llEmail;
    this.llRename = llRename;
    this.llShare = llShare;
    this.llSign = llSign;
    this.rlRoot = rlRoot;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
  }

  @NonNull
  public static BtsMoreDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BtsMoreDocBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the inflated root gets no layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtsMoreDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads meet here; the layout id fixes which layout is inflated,
    // and the result is typed to this class.
    return ViewDataBinding.<BtsMoreDocBinding>inflateInternal(inflater, R.layout.bts_more_doc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BtsMoreDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<BtsMoreDocBinding>inflateInternal(inflater, R.layout.bts_more_doc, null, false, component);
  }

  public static BtsMoreDocBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from R.layout.bts_more_doc, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BtsMoreDocBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the layout id R.layout.bts_more_doc, and the cast assumes that
    // it matches this class.
    return (BtsMoreDocBinding)bind(component, view, R.layout.bts_more_doc);
  }
}
