/*
 * Declares the base binding for R.layout.item_draw_color, whose root ConstraintLayout and
 * CircleImageView are exposed as final fields. It holds a ColorType model for a subclass to set
 * through setModel. The static inflate and bind overloads all resolve to the item_draw_color
 * layout, and the shorter ones fill in DataBindingUtil's default component.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.ui.edit_image.model.ColorType;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemDrawColorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout drawColorWrapper;

  @NonNull
  public final CircleImageView ivDrawColor;

  @Bindable
  protected ColorType mModel;

  public ItemDrawColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout drawColorWrapper, CircleImageView ivDrawColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawColorWrapper = drawColorWrapper;
    this.ivDrawColor = ivDrawColor;
  }

  /**
   * Implemented by the concrete binding, which only stores the value.
   */
  public abstract void setModel(@Nullable ColorType model);

  @Nullable
  public ColorType getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDrawColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDrawColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDrawColorBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDrawColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_draw_color and returns the binding created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_draw_color, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDrawColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_draw_color, null, false, component);
  }

  @Deprecated
  public static ItemDrawColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind helper checks the view against R.layout.item_draw_color, and the result is
    // cast to this type.
    return (ItemDrawColorBinding)bind(component, view, R.layout.item_draw_color);
  }
}
