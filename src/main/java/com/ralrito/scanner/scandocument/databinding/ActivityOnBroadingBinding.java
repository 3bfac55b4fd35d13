/*
 * Exposes the views of the activity_on_broading layout as final fields, including shimmerAds, a
 * nested binding for an included layout, and keeps a bindable OnBoardingViewModel. The static
 * inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads, which pass R.layout.activity_on_broading to the data
 * binding base class. setViewModel is left abstract for the concrete binding to implement.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.ui.on_boarding.OnBoardingViewModel;

public abstract class ActivityOnBroadingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final RelativeLayout relayAds;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * A binding object, not a view: the included layout's views are reached through its own fields.
   */
  @NonNull
  public final AdsShimmerNativeLargeBinding shimmerAds;

  @NonNull
  public final TextView tvGetStart;

  @NonNull
  public final ImageView view1;

  @NonNull
  public final ImageView view2;

  @NonNull
  public final ImageView view3;

  @NonNull
  public final ImageView view4;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Set only through the subclass's setViewModel; it stays null until a model is set.
   */
  @Bindable
  protected OnBoardingViewModel mViewModel;

  /**
   * Each argument is stored unchanged; the views and the nested binding arrive already resolved,
   * and _localFieldCount tells the base class how many observable fields it tracks.
   */
  public ActivityOnBroadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds, LinearLayout llCircle, RelativeLayout relayAds, RelativeLayout rlBottom,
      AdsShimmerNativeLargeBinding shimmerAds, TextView tvGetStart, ImageView view1,
      ImageView view2, ImageView view3, ImageView view4, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.llCircle = llCircle;
    this.relayAds = relayAds;
    this.rlBottom = rlBottom;
    this.shimmerAds = shimmerAds;
    this.tvGetStart = tvGetStart;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewPager2 = viewPager2;
  }

  public abstract void setViewModel(@Nullable OnBoardingViewModel viewModel);

  @Nullable
  public OnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOnBroadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnBroadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_on_broading and returns its binding; the cast relies on
    // this layout id belonging to this binding type.
    return ViewDataBinding.<ActivityOnBroadingBinding>inflateInternal(inflater, R.layout.activity_on_broading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBroadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnBroadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root's layout parameters unresolved until the caller
    // places the view.
    return ViewDataBinding.<ActivityOnBroadingBinding>inflateInternal(inflater, R.layout.activity_on_broading, null, false, component);
  }

  public static ActivityOnBroadingBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBroadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast assumes view is the root of
    // activity_on_broading.
    return (ActivityOnBroadingBinding)bind(component, view, R.layout.activity_on_broading);
  }
}
