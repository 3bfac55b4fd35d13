/*
 * Declares the base binding for R.layout.item_file_select, a file row. The row has a preview card,
 * file and lock icons, a selection CheckBox, a divider, and name, date and size texts. A subclass
 * hands in all nine views, which are kept as final fields, and holds a PDFDocument model to bind
 * through setModel. The static inflate and bind overloads all resolve to the item_file_select
 * layout, and the shorter forms supply DataBindingUtil's default component.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.data.model.model_tools_pdf.PDFDocument;

public abstract class ItemFileSelectBinding extends ViewDataBinding {
  @NonNull
  public final CardView cdFrame;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final ImageView ivLock;

  /**
   * Typed as a CheckBox, so callers can read and set its checked state directly.
   */
  @NonNull
  public final CheckBox ivSelect;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rllFile;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvSize;

  @Bindable
  protected PDFDocument mModel;

  /**
   * Views are passed by position, so a subclass must supply them in exactly this order.
   */
  public ItemFileSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cdFrame, ImageView ivFile, ImageView ivLock, CheckBox ivSelect, View line,
      RelativeLayout rllFile, TextView tvDate, TextView tvFileName, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdFrame = cdFrame;
    this.ivFile = ivFile;
    this.ivLock = ivLock;
    this.ivSelect = ivSelect;
    this.line = line;
    this.rllFile = rllFile;
    this.tvDate = tvDate;
    this.tvFileName = tvFileName;
    this.tvSize = tvSize;
  }

  /**
   * The concrete binding defines what storing a new PDFDocument triggers.
   */
  public abstract void setModel(@Nullable PDFDocument model);

  @Nullable
  public PDFDocument getModel() {
    // Returns the last model set, or null if none was.
    return mModel;
  }

  @NonNull
  public static ItemFileSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFileSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFileSelectBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_file_select and returns the binding created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_file_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFileSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root gets no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_file_select, null, false, component);
  }

  @Deprecated
  public static ItemFileSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind helper checks the view against R.layout.item_file_select, and the result is
    // cast to this type.
    return (ItemFileSelectBinding)bind(component, view, R.layout.item_file_select);
  }
}
