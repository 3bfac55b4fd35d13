/*
 * Exposes the five views of R.layout.bts_save_pdf as public final fields and offers static ways to
 * obtain a binding for that layout. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with this layout id. The two bind overloads go the same way
 * through ViewDataBinding.bind. The fields are fixed after construction.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;

public abstract class BtsSavePdfBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonSave;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final EditText inputFileName;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitleInput;

  /**
   * Hands the component, the root and the observed-field count to ViewDataBinding first, then
   * stores the views in parameter order. Callers must keep that order: buttonSave, iconClose,
   * inputFileName, textTitle, textTitleInput.
   */
  public BtsSavePdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonSave, ImageView iconClose, EditText inputFileName, TextView textTitle,
      TextView textTitleInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.iconClose = iconClose;
    this.inputFileName = inputFileName;
    this.textTitle = textTitle;
    this.textTitleInput = textTitleInput;
  }

  @NonNull
  public static BtsSavePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only provides layout parameters; with true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BtsSavePdfBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the new root view has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtsSavePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding object for the inflated layout, typed to this class.
    return ViewDataBinding.<BtsSavePdfBinding>inflateInternal(inflater, R.layout.bts_save_pdf, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BtsSavePdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<BtsSavePdfBinding>inflateInternal(inflater, R.layout.bts_save_pdf, null, false, component);
  }

  public static BtsSavePdfBinding bind(@NonNull View view) {
    // Expects a view inflated from R.layout.bts_save_pdf and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BtsSavePdfBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id; the cast assumes it belongs to this class.
    return (BtsSavePdfBinding)bind(component, view, R.layout.bts_save_pdf);
  }
}
