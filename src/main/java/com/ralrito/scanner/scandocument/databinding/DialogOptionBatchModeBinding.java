/*
 * Exposes the radio group, its two radio buttons and the OK text view of the
 * dialog_option_batch_mode layout as typed fields, and provides static factories that create the
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_option_batch_mode. Both bind overloads end in ViewDataBinding.bind with the same
 * layout id, so a view tree can be inflated fresh or wrapped after it exists. The view fields are
 * set once, in the constructor, which DialogOptionBatchModeBindingImpl calls with views it looked
 * up by id.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;

/**
 * Binding for dialog_option_batch_mode: the two batch-scan options and the OK action.
 */
public abstract class DialogOptionBatchModeBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroupOptionBatch;

  @NonNull
  public final RadioButton radioOptionBatch1;

  @NonNull
  public final RadioButton radioOptionBatch2;

  @NonNull
  public final TextView textDialogBatchOk;

  /**
   * Only stores the four views. _localFieldCount goes to ViewDataBinding, and the Impl passes 0
   * because it tracks no observable fields.
   */
  public DialogOptionBatchModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroupOptionBatch, RadioButton radioOptionBatch1,
      RadioButton radioOptionBatch2, TextView textDialogBatchOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroupOptionBatch = radioGroupOptionBatch;
    this.radioOptionBatch1 = radioOptionBatch1;
    this.radioOptionBatch2 = radioOptionBatch2;
    this.textDialogBatchOk = textDialogBatchOk;
  }

  @NonNull
  public static DialogOptionBatchModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one. The four-argument
    // overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOptionBatchModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionBatchModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOptionBatchModeBinding>inflateInternal(inflater, R.layout.dialog_option_batch_mode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogOptionBatchModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogOptionBatchModeBinding>inflateInternal(inflater, R.layout.dialog_option_batch_mode, null, false, component);
  }

  public static DialogOptionBatchModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptionBatchModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. The layout id is what
    // ties the view to this binding class.
    return (DialogOptionBatchModeBinding)bind(component, view, R.layout.dialog_option_batch_mode);
  }
}
