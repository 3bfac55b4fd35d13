/*
 * Declares the views of the text-editing layout as public final fields, plus a bindable
 * EditImageViewModel slot, and offers static factories that inflate fragment_text or bind to a
 * view already inflated from it. Each factory ends in inflateInternal or the library bind with
 * R.layout.fragment_text, so the concrete binding created for that layout supplies the views.
 * Overloads without a component fill in DataBindingUtil's default component. Subclasses implement
 * setViewModel, while getViewModel only reads the protected field.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.ui.edit_image.EditImageViewModel;

public abstract class FragmentTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnTextAdd;

    @NonNull
    public final TextView btnTextBgColor;

    @NonNull
    public final TextView btnTextColor;

    @NonNull
    public final TextView btnTextFont;

    @NonNull
    public final AppCompatImageView icChooseColor;

    @NonNull
    public final AppCompatImageView icRedo;

    @NonNull
    public final AppCompatImageView icUndo;

    @NonNull
    public final AppCompatImageView ivDone;

    @NonNull
    public final AppCompatImageView ivRemove;

    @NonNull
    public final RecyclerView rcvItem;

    @NonNull
    public final RelativeLayout textBottomControls;

    @NonNull
    public final RelativeLayout tools;

    @NonNull
    public final AppCompatTextView tvWidgetName;

    /**
     * Assigned only by a subclass through setViewModel, and null until one is given.
     */
    @Bindable
    protected EditImageViewModel mViewModel;

    /**
     * _localFieldCount is passed on to size the observable-field slots; the thirteen views are
     * located by the subclass and stored exactly as passed, never looked up again.
     */
    public FragmentTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTextAdd, TextView btnTextBgColor, TextView btnTextColor, TextView btnTextFont,
      AppCompatImageView icChooseColor, AppCompatImageView icRedo, AppCompatImageView icUndo,
      AppCompatImageView ivDone, AppCompatImageView ivRemove, RecyclerView rcvItem,
      RelativeLayout textBottomControls, RelativeLayout tools, AppCompatTextView tvWidgetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTextAdd = btnTextAdd;
    this.btnTextBgColor = btnTextBgColor;
    this.btnTextColor = btnTextColor;
    this.btnTextFont = btnTextFont;
    this.icChooseColor = icChooseColor;
    this.icRedo = icRedo;
    this.icUndo = icUndo;
    this.ivDone = ivDone;
    this.ivRemove = ivRemove;
    this.rcvItem = rcvItem;
    this.textBottomControls = textBottomControls;
    this.tools = tools;
    this.tvWidgetName = tvWidgetName;
  }

  public abstract void setViewModel(@Nullable EditImageViewModel viewModel);

  @Nullable
  public EditImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any component registered through
    // DataBindingUtil.setDefaultComponent applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and then the detached inflation path below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and carries
    // no parent layout params.
    return ViewDataBinding.<FragmentTextBinding>inflateInternal(inflater, R.layout.fragment_text, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentTextBinding>inflateInternal(inflater, R.layout.fragment_text, root, attachToRoot, component);
  }

  public static FragmentTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup returns a base ViewDataBinding, so the result is cast to this type for
    // fragment_text.
    return (FragmentTextBinding)bind(component, view, R.layout.fragment_text);
  }
}
