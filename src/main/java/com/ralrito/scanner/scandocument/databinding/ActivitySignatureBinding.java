/*
 * Declares the typed view fields for the signature list screen and the static factory methods that
 * build them from the activity_signature layout. A subclass constructor receives every view
 * already resolved and stores each one in a final field, while the view model lives in a protected
 * field that only a subclass sets. The inflate overloads without a component, and the
 * single-argument bind, pass the default component to their deprecated counterparts, which call
 * into ViewDataBinding with the layout id.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.ui.sign_pdf.signature.view_model.SignatureViewModel;
import com.ralrito.scanner.scandocument.ui.sign_pdf.utils.RecyclerViewEmptySupport;

public abstract class ActivitySignatureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView createSignature;

  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final View include;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final RecyclerViewEmptySupport mainRecycleView;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final LinearLayout toDoEmptyView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Marked bindable but set only through the abstract setViewModel, so the rules for assigning it
   * belong to the subclass.
   */
  @Bindable
  protected SignatureViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name. A subclass must pass its casts in exactly
   * that order because each parameter is assigned to the field of the same name.
   */
  public ActivitySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView createSignature, FrameLayout frBanner, View include, ImageView ivBack,
      LinearLayout llBanner, RecyclerViewEmptySupport mainRecycleView, RelativeLayout rlToolbar,
      LinearLayout toDoEmptyView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createSignature = createSignature;
    this.frBanner = frBanner;
    this.include = include;
    this.ivBack = ivBack;
    this.llBanner = llBanner;
    this.mainRecycleView = mainRecycleView;
    this.rlToolbar = rlToolbar;
    this.toDoEmptyView = toDoEmptyView;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public SignatureViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SignatureViewModel viewModel);

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component once and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is never attached; the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false produces a detached tree.
    return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the inflated tree.
    return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, root, attachToRoot, component);
  }

  public static ActivitySignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_signature tree. The cast relies on the library
    // returning this layout's binding type.
    return (ActivitySignatureBinding)bind(component, view, R.layout.activity_signature);
  }
}
