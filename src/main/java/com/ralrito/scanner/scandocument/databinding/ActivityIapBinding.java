/*
 * Declares typed, non-null references to the views of the activity_iap layout, assigned once in
 * the constructor, plus static factories that inflate the layout or bind an existing view.
 * Overloads without a binding component take DataBindingUtil's default and forward to the
 * deprecated forms. Those forms call inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_iap. The views include a close icon, a header image and texts, three button
 * rows each with price text and a tick image, a continue control, a cancel text, and policy and
 * terms texts.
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
public abstract class ActivityIapBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout button1;

    @NonNull
    public final android.widget.LinearLayout button2;

    @NonNull
    public final android.widget.LinearLayout button3;

    @NonNull
    public final android.widget.TextView buttonCancelPremium;

    @NonNull
    public final android.widget.TextView buttonContinue;

    @NonNull
    public final android.widget.ImageView iconClose;

    @NonNull
    public final android.widget.ImageView imageIap;

    @NonNull
    public final android.widget.LinearLayout layoutBeforeBottom;

    @NonNull
    public final android.widget.LinearLayout layoutBottom;

    @NonNull
    public final android.widget.LinearLayout layoutText;

    /**
     * The layout's root view, which the concrete subclass fills from slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;

    @NonNull
    public final android.widget.TextView text1;

    @NonNull
    public final android.widget.TextView text2;

    @NonNull
    public final android.widget.TextView text3;

    @NonNull
    public final android.widget.TextView textPolicy;

    @NonNull
    public final android.widget.TextView textPro;

    @NonNull
    public final android.widget.TextView textTermOfService;

    /**
     * Judging by their slots, tick1 to tick3 pair with button1 to button3 and with the weekly,
     * monthly and yearly price texts, in that order.
     */
    @NonNull
    public final android.widget.ImageView tick1;

    @NonNull
    public final android.widget.ImageView tick2;

    @NonNull
    public final android.widget.ImageView tick3;

    @NonNull
    public final android.widget.TextView tvMonthlyPrice;

    @NonNull
    public final android.widget.TextView tvWeeklyPrice;

    @NonNull
    public final android.widget.TextView tvYearPrice;

  /**
   * _localFieldCount is the number of observable fields the base class tracks, and
   * ActivityIapBindingImpl passes 0. Each view argument is stored in the field of the same name.
   */
  public ActivityIapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout button1
        , android.widget.LinearLayout button2
        , android.widget.LinearLayout button3
        , android.widget.TextView buttonCancelPremium
        , android.widget.TextView buttonContinue
        , android.widget.ImageView iconClose
        , android.widget.ImageView imageIap
        , android.widget.LinearLayout layoutBeforeBottom
        , android.widget.LinearLayout layoutBottom
        , android.widget.LinearLayout layoutText
        , androidx.constraintlayout.widget.ConstraintLayout main
        , android.widget.TextView text1
        , android.widget.TextView text2
        , android.widget.TextView text3
        , android.widget.TextView textPolicy
        , android.widget.TextView textPro
        , android.widget.TextView textTermOfService
        , android.widget.ImageView tick1
        , android.widget.ImageView tick2
        , android.widget.ImageView tick3
        , android.widget.TextView tvMonthlyPrice
        , android.widget.TextView tvWeeklyPrice
        , android.widget.TextView tvYearPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.buttonCancelPremium = buttonCancelPremium;
        this.buttonContinue = buttonContinue;
        this.iconClose = iconClose;
        this.imageIap = imageIap;
        this.layoutBeforeBottom = layoutBeforeBottom;
        this.layoutBottom = layoutBottom;
        this.layoutText = layoutText;
        this.main = main;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.textPolicy = textPolicy;
        this.textPro = textPro;
        this.textTermOfService = textTermOfService;
        this.tick1 = tick1;
        this.tick2 = tick2;
        this.tick3 = tick3;
        this.tvMonthlyPrice = tvMonthlyPrice;
        this.tvWeeklyPrice = tvWeeklyPrice;
        this.tvYearPrice = tvYearPrice;
    }

  @NonNull
  public static ActivityIapBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes DataBindingUtil's default component, which is null unless one was set, and forwards to
    // the two-argument form.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag; even with attachToRoot false, the parent still
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates R.layout.activity_iap into root and produces the binding for that
    // layout id.
    return androidx.databinding.ViewDataBinding.<ActivityIapBinding>inflateInternal(inflater, R.layout.activity_iap, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent and attachToRoot false, so the returned root stays detached until the caller adds
    // it.
    return androidx.databinding.ViewDataBinding.<ActivityIapBinding>inflateInternal(inflater, R.layout.activity_iap, null, false, _bindingComponent);
  }

  public static ActivityIapBinding bind(@NonNull View view) {
    // Expects the root view of an activity_iap layout, since the layout id passed on is fixed, and
    // uses the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIapBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The base bind is typed as ViewDataBinding, so the result is cast to this class.
    return (ActivityIapBinding) bind(_bindingComponent, view, R.layout.activity_iap);
  }
}
