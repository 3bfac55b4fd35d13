/*
 * Abstract binding for item_tutorial holding an image view, two text views and a bindable
 * GuideModel. The views are set once by the constructor; the model is written only by the
 * subclass's setModel and read back through getModel. The static inflate and bind methods resolve
 * R.layout.item_tutorial through ViewDataBinding and cast the result to this type.
 * DataBindingUtil.getDefaultComponent() is filled in when no component is given.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.data.model.GuideModel;

/**
 * Binding for item_tutorial: guide image, title and content, with the GuideModel variable.
 */
public abstract class ItemTutorialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGuide;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected GuideModel mModel;

  public ItemTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGuide, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGuide = imgGuide;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding implements this method, and its setVariable routes the model's variable
   * id here.
   */
  public abstract void setModel(@Nullable GuideModel model);

  @Nullable
  public GuideModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTutorialBinding>inflateInternal(inflater, R.layout.item_tutorial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTutorialBinding>inflateInternal(inflater, R.layout.item_tutorial, null, false, component);
  }

  /**
   * Binds an existing item_tutorial root. The model remains null until it is set.
   */
  public static ItemTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTutorialBinding)bind(component, view, R.layout.item_tutorial);
  }
}
