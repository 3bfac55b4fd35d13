/*
 * Declares the text-to-PDF screen's typed view references and the factories that create them from
 * the activity_text_to_pdf layout. Besides plain views, it holds an Editor view from the irshulx
 * library, the scroll container around it, a progress bar, and a nested binding for the bottom
 * editor tools, so the tools layout's own views are reached through toolsEditor. A subclass
 * supplies all thirteen references through the constructor. The inflate and bind overloads route
 * to ViewDataBinding, using the default component when none is passed.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.irshulx.Editor;
import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.ui.text_to_pdf.TextToPdfViewModel;

public abstract class ActivityTextToPdfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonSave;

  @NonNull
  public final Editor editor;

  @NonNull
  public final ScrollView editorScrollContainer;

  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final View include;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final ProgressBar textToPDFProgress;

  @NonNull
  public final HorizontalScrollView tools;

  /**
   * A child binding for an included layout rather than a View; the views of that layout are fields
   * on this object.
   */
  @NonNull
  public final EditorBottomTextToPdfBinding toolsEditor;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottomSpace;

  @Bindable
  protected TextToPdfViewModel mViewModel;

  /**
   * Arguments are in alphabetical field order. Subclass casts must follow that order because each
   * parameter is stored into the field of the same name.
   */
  public ActivityTextToPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonSave, Editor editor, ScrollView editorScrollContainer,
      FrameLayout frBanner, View include, ImageView ivBack, LinearLayout llBanner,
      RelativeLayout rlToolbar, ProgressBar textToPDFProgress, HorizontalScrollView tools,
      EditorBottomTextToPdfBinding toolsEditor, TextView tvTitle, View viewBottomSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.editor = editor;
    this.editorScrollContainer = editorScrollContainer;
    this.frBanner = frBanner;
    this.include = include;
    this.ivBack = ivBack;
    this.llBanner = llBanner;
    this.rlToolbar = rlToolbar;
    this.textToPDFProgress = textToPDFProgress;
    this.tools = tools;
    this.toolsEditor = toolsEditor;
    this.tvTitle = tvTitle;
    this.viewBottomSpace = viewBottomSpace;
  }

  @Nullable
  public TextToPdfViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the subclass decides whether setting the view model also refreshes any views.
   */
  public abstract void setViewModel(@Nullable TextToPdfViewModel viewModel);

  @NonNull
  public static ActivityTextToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTextToPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the tree is returned detached for the caller to attach.
    return ViewDataBinding.<ActivityTextToPdfBinding>inflateInternal(inflater, R.layout.activity_text_to_pdf, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTextToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTextToPdfBinding>inflateInternal(inflater, R.layout.activity_text_to_pdf, root, attachToRoot, component);
  }

  public static ActivityTextToPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextToPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_text_to_pdf tree; the cast narrows the library's base
    // return type.
    return (ActivityTextToPdfBinding)bind(component, view, R.layout.activity_text_to_pdf);
  }
}
