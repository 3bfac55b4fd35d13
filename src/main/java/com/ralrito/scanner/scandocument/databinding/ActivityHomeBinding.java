/*
 * Declares typed, non-null references to the views of the activity_home layout, assigned once in
 * the constructor, plus static factories that inflate that layout or bind an already inflated
 * view. Each inflate overload that omits a binding component fills in DataBindingUtil's default
 * component and passes it on to inflateInternal with R.layout.activity_home. Both bind overloads
 * pass the same layout id to ViewDataBinding.bind. The class is abstract, so callers receive a
 * subclass instance but work through this type.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;

@SuppressWarnings("unchecked")
public abstract class ActivityHomeBinding extends ViewDataBinding {

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationCrow;

    @NonNull
    public final android.widget.LinearLayout btnIdCard;

    @NonNull
    public final android.widget.LinearLayout btnImageToText;

    @NonNull
    public final android.widget.LinearLayout btnImportImage;

    @NonNull
    public final android.widget.LinearLayout btnSmartScan;

    @NonNull
    public final android.widget.LinearLayout buttonScan;

    @NonNull
    public final android.widget.FrameLayout frBanner;

    @NonNull
    public final android.widget.ImageView iconSearch;

    @NonNull
    public final android.widget.ImageView iconSetting;

    /**
     * Held as a plain View with no nested binding, so views inside it are not exposed as fields
     * here.
     */
    @NonNull
    public final android.view.View include;

    @NonNull
    public final android.widget.LinearLayout layoutButtonNavigate;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 layoutContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTab;

    @NonNull
    public final android.widget.TextView textScreenName;

    /**
     * textTabN and viewTabN come in matching pairs numbered 1 to 4; fields are ordered by number,
     * not by position in the layout.
     */
    @NonNull
    public final android.widget.TextView textTab1;

    @NonNull
    public final android.widget.TextView textTab2;

    @NonNull
    public final android.widget.TextView textTab3;

    @NonNull
    public final android.widget.TextView textTab4;

    @NonNull
    public final android.view.View viewTab1;

    @NonNull
    public final android.view.View viewTab2;

    @NonNull
    public final android.view.View viewTab3;

    @NonNull
    public final android.view.View viewTab4;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and
   * ActivityHomeBindingImpl passes 0. Each view argument is stored in the field of the same name.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView animationCrow
        , android.widget.LinearLayout btnIdCard
        , android.widget.LinearLayout btnImageToText
        , android.widget.LinearLayout btnImportImage
        , android.widget.LinearLayout btnSmartScan
        , android.widget.LinearLayout buttonScan
        , android.widget.FrameLayout frBanner
        , android.widget.ImageView iconSearch
        , android.widget.ImageView iconSetting
        , android.view.View include
        , android.widget.LinearLayout layoutButtonNavigate
        , androidx.viewpager2.widget.ViewPager2 layoutContainer
        , androidx.constraintlayout.widget.ConstraintLayout layoutTab
        , android.widget.TextView textScreenName
        , android.widget.TextView textTab1
        , android.widget.TextView textTab2
        , android.widget.TextView textTab3
        , android.widget.TextView textTab4
        , android.view.View viewTab1
        , android.view.View viewTab2
        , android.view.View viewTab3
        , android.view.View viewTab4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationCrow = animationCrow;
        this.btnIdCard = btnIdCard;
        this.btnImageToText = btnImageToText;
        this.btnImportImage = btnImportImage;
        this.btnSmartScan = btnSmartScan;
        this.buttonScan = buttonScan;
        this.frBanner = frBanner;
        this.iconSearch = iconSearch;
        this.iconSetting = iconSetting;
        this.include = include;
        this.layoutButtonNavigate = layoutButtonNavigate;
        this.layoutContainer = layoutContainer;
        this.layoutTab = layoutTab;
        this.textScreenName = textScreenName;
        this.textTab1 = textTab1;
        this.textTab2 = textTab2;
        this.textTab3 = textTab3;
        this.textTab4 = textTab4;
        this.viewTab1 = viewTab1;
        this.viewTab2 = viewTab2;
        this.viewTab3 = viewTab3;
        this.viewTab4 = viewTab4;
    }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes DataBindingUtil's default component, which is null unless one was set, and forwards to
    // the two-argument overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same default component as the one-argument form but keeps the caller's parent and
    // attach flag, so the parent can supply layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Every inflate overload ends here: inflateInternal inflates R.layout.activity_home and builds
    // the binding for that layout id.
    return androidx.databinding.ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and has no
    // parent layout params until the caller adds it.
    return androidx.databinding.ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, _bindingComponent);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // Expects the root view of an activity_home layout, since the layout id passed on is fixed. It
    // uses the default component, as inflate does.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The base bind returns a general ViewDataBinding, hence the cast to this type.
    return (ActivityHomeBinding) bind(_bindingComponent, view, R.layout.activity_home);
  }
}
