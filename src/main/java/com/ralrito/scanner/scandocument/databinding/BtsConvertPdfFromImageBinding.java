/*
 * Gives typed access to the bts_convert_pdf_from_image layout through sixteen final view fields.
 * The constructor takes every view in alphabetical field order and assigns each once, so a binding
 * always refers to the views of the inflation that created it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, both with
 * R.layout.bts_convert_pdf_from_image. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;

/**
 * Binding for bts_convert_pdf_from_image: file name, orientation, page size, margin,
 * compression and password of the PDF to create.
 */
public abstract class BtsConvertPdfFromImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final RelativeLayout btsCreatePdf;

  @NonNull
  public final CheckBox checkPass;

  @NonNull
  public final EditText edtFileName;

  @NonNull
  public final EditText edtPass;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRemove;

  /**
   * Each of the four RelativeLayout rows rlCompression, rlMargin, rlOrientation and rlPageSize has
   * a TextView field with the same suffix, declared further down.
   */
  @NonNull
  public final RelativeLayout rlCompression;

  @NonNull
  public final RelativeLayout rlMargin;

  @NonNull
  public final RelativeLayout rlOrientation;

  @NonNull
  public final RelativeLayout rlPageSize;

  @NonNull
  public final TextView tvCompression;

  @NonNull
  public final TextView tvMargin;

  @NonNull
  public final TextView tvOrientation;

  @NonNull
  public final TextView tvPageSize;

  /**
   * The argument order must match the order in which the implementation passes its slots. Two
   * views of one type, such as edtFileName and edtPass, would still compile in swapped order and
   * bind the wrong views.
   */
  public BtsConvertPdfFromImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, RelativeLayout btsCreatePdf, CheckBox checkPass, EditText edtFileName,
      EditText edtPass, RelativeLayout header, ImageView ivClose, ImageView ivRemove,
      RelativeLayout rlCompression, RelativeLayout rlMargin, RelativeLayout rlOrientation,
      RelativeLayout rlPageSize, TextView tvCompression, TextView tvMargin, TextView tvOrientation,
      TextView tvPageSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btsCreatePdf = btsCreatePdf;
    this.checkPass = checkPass;
    this.edtFileName = edtFileName;
    this.edtPass = edtPass;
    this.header = header;
    this.ivClose = ivClose;
    this.ivRemove = ivRemove;
    this.rlCompression = rlCompression;
    this.rlMargin = rlMargin;
    this.rlOrientation = rlOrientation;
    this.rlPageSize = rlPageSize;
    this.tvCompression = tvCompression;
    this.tvMargin = tvMargin;
    this.tvOrientation = tvOrientation;
    this.tvPageSize = tvPageSize;
  }

  @NonNull
  public static BtsConvertPdfFromImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and leaves the view unattached; the caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static BtsConvertPdfFromImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument may be null; the public overloads pass the default component here.
   */
  @NonNull
  @Deprecated
  public static BtsConvertPdfFromImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BtsConvertPdfFromImageBinding>inflateInternal(inflater, R.layout.bts_convert_pdf_from_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BtsConvertPdfFromImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BtsConvertPdfFromImageBinding>inflateInternal(inflater, R.layout.bts_convert_pdf_from_image, null, false, component);
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id; the view must be this layout's
   * root.
   */
  public static BtsConvertPdfFromImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BtsConvertPdfFromImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (BtsConvertPdfFromImageBinding)bind(component, view, R.layout.bts_convert_pdf_from_image);
  }
}
