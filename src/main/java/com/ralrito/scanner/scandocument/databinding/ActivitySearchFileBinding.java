/*
 * Declares the eleven views of the search-file layout as final public fields, plus the bindable
 * view model and the factory overloads. One of those fields is the nested binding for the
 * empty-state layout. The constructor only stores what it is given. Overloads without a component
 * use DataBindingUtil's default component and end in inflateInternal or bind with
 * R.layout.activity_search_file.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.ui.search_file.SearchFileViewModel;

public abstract class ActivitySearchFileBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final ImageView iconSearch;

  /**
   * This is a plain View, not a binding, so nothing nested is reached through it.
   */
  @NonNull
  public final View include;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutContainerSearch;

  /**
   * The only field that is itself a binding. The subclass forwards invalidation, pending checks
   * and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final ProgressBar loadData;

  @NonNull
  public final RecyclerView rclFiles;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Set through the abstract setViewModel and read by getViewModel; it is null until assigned.
   */
  @Bindable
  protected SearchFileViewModel mViewModel;

  /**
   * The parameters are positional, so a caller must pass the views in exactly this order. A
   * swapped pair of same-typed views, such as the two ImageViews, would still compile.
   */
  public ActivitySearchFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, FrameLayout frBanner, ImageView iconSearch, View include,
      ImageView ivBack, ConstraintLayout layoutContainerSearch, LayoutEmptyBinding layoutEmpty,
      LinearLayout llBanner, ProgressBar loadData, RecyclerView rclFiles,
      SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.frBanner = frBanner;
    this.iconSearch = iconSearch;
    this.include = include;
    this.ivBack = ivBack;
    this.layoutContainerSearch = layoutContainerSearch;
    this.layoutEmpty = layoutEmpty;
    this.llBanner = llBanner;
    this.loadData = loadData;
    this.rclFiles = rclFiles;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable SearchFileViewModel viewModel);

  @Nullable
  public SearchFileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of an already inflated activity_search_file layout.
   */
  public static ActivitySearchFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchFileBinding>inflateInternal(inflater, R.layout.activity_search_file, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchFileBinding>inflateInternal(inflater, R.layout.activity_search_file, null, false, component);
  }

  @Deprecated
  public static ActivitySearchFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchFileBinding)bind(component, view, R.layout.activity_search_file);
  }
}
