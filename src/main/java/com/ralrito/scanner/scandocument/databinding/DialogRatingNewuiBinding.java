/*
 * Holds the five star icons and the later text view of dialog_rating_newui as typed fields, along
 * with static factories to create the binding. All inflate overloads end in
 * ViewDataBinding.inflateInternal and both bind overloads end in ViewDataBinding.bind, each with
 * R.layout.dialog_rating_newui. DialogRatingNewuiBindingImpl maps the views by id and passes them,
 * in icon order, to the constructor, which assigns each field once.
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
 * Binding for dialog_rating_newui: five star icons and the later action.
 */
public abstract class DialogRatingNewuiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconRating1;

  @NonNull
  public final ImageView iconRating2;

  @NonNull
  public final ImageView iconRating3;

  @NonNull
  public final ImageView iconRating4;

  @NonNull
  public final ImageView iconRating5;

  @NonNull
  public final TextView textLater;

  /**
   * Assigns the five icons and the later text. _localFieldCount is only forwarded, and the Impl
   * passes 0.
   */
  public DialogRatingNewuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconRating1, ImageView iconRating2, ImageView iconRating3, ImageView iconRating4,
      ImageView iconRating5, TextView textLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconRating1 = iconRating1;
    this.iconRating2 = iconRating2;
    this.iconRating3 = iconRating3;
    this.iconRating4 = iconRating4;
    this.iconRating5 = iconRating5;
    this.textLater = textLater;
  }

  @NonNull
  public static DialogRatingNewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRatingNewuiBinding inflate(@NonNull LayoutInflater inflater) {
    // Results in a binding whose root has no parent, because root is null and attachToRoot is
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingNewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. inflateInternal returns it already typed as this
    // binding.
    return ViewDataBinding.<DialogRatingNewuiBinding>inflateInternal(inflater, R.layout.dialog_rating_newui, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRatingNewuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRatingNewuiBinding>inflateInternal(inflater, R.layout.dialog_rating_newui, null, false, component);
  }

  public static DialogRatingNewuiBinding bind(@NonNull View view) {
    // Wraps views that were inflated elsewhere from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRatingNewuiBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts because ViewDataBinding.bind is typed to the base class.
    return (DialogRatingNewuiBinding)bind(component, view, R.layout.dialog_rating_newui);
  }
}
