/*
 * Gives typed access to the views of the activity_file_select layout, built on the AndroidX data
 * binding class ViewDataBinding. The static inflate and bind overloads hand the layout id to
 * ViewDataBinding, which builds a concrete subclass and passes the views it found to the
 * constructor. The public final fields then expose each view directly. The one bindable variable,
 * a FileSelectViewModel, lives in mViewModel: subclasses decide how setViewModel stores it, and
 * getViewModel reads it back.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.ui.select_file.FileSelectViewModel;

public abstract class ActivityFileSelectBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final View include;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final ProgressBar loadData;

  @NonNull
  public final RecyclerView rclFiles;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * A nested binding object for an included layout rather than a raw View, so the toolbar's own
   * views are reached through its fields.
   */
  @NonNull
  public final LayoutAppBarToolsBinding toolbar;

  @NonNull
  public final TextView tvSelected;

  @Bindable
  protected FileSelectViewModel mViewModel;

  /**
   * Views are stored exactly as passed with no lookup, so the caller must already have found every
   * one; _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  public ActivityFileSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, FrameLayout frBanner, View include, ImageView ivSearch,
      LinearLayout llBanner, ProgressBar loadData, RecyclerView rclFiles, RelativeLayout rlSearch,
      LayoutAppBarToolsBinding toolbar, TextView tvSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.frBanner = frBanner;
    this.include = include;
    this.ivSearch = ivSearch;
    this.llBanner = llBanner;
    this.loadData = loadData;
    this.rclFiles = rclFiles;
    this.rlSearch = rlSearch;
    this.toolbar = toolbar;
    this.tvSelected = tvSelected;
  }

  /**
   * Abstract, so the concrete binding decides whether an assignment also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FileSelectViewModel viewModel);

  @Nullable
  public FileSelectViewModel getViewModel() {
    // Null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityFileSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component registered as the default with DataBindingUtil, which is null when none
    // has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFileSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityFileSelectBinding>inflateInternal(inflater, R.layout.activity_file_select, null, false, component);
  }

  @NonNull
  public static ActivityFileSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For inflating under a parent such as a container; with attachToRoot true the root is added
    // to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFileSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFileSelectBinding>inflateInternal(inflater, R.layout.activity_file_select, root, attachToRoot, component);
  }

  public static ActivityFileSelectBinding bind(@NonNull View view) {
    // Binds a view that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_file_select; a view from another layout would
    // not give this type.
    return (ActivityFileSelectBinding)bind(component, view, R.layout.activity_file_select);
  }
}
