/*
 * Holds typed references to the seven views of the dialog_warning_take_camera layout, which are
 * three LinearLayouts and four TextViews. Callers get an instance from bind, for a tree that is
 * already inflated, or from one of the inflate overloads. Each path ends in a ViewDataBinding
 * helper given this layout's id, and the shorter overloads supply DataBindingUtil's default
 * component. The concrete subclass finds the views and hands them to the constructor.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;

public abstract class DialogWarningTakeCameraBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout btnCancel;

    @NonNull
    public final LinearLayout btnOK;

    @NonNull
    public final LinearLayout lnButton;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOK;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValue;

    /**
     * Receives views already located in the inflated tree and passes _localFieldCount straight to
     * the base class. Each final field is assigned once here and never again.
     */
    public DialogWarningTakeCameraBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout btnCancel, LinearLayout btnOK, LinearLayout lnButton,
            TextView tvCancel, TextView tvOK, TextView tvTitle, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOK = btnOK;
        this.lnButton = lnButton;
        this.tvCancel = tvCancel;
        this.tvOK = tvOK;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    /**
     * Attaches to a tree that is already inflated, such as a dialog's content view, using the
     * process-wide default binding component.
     */
    public static DialogWarningTakeCameraBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWarningTakeCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes this layout's id together with the root so the base helper can produce the binding
     * for that layout.
     */
    @Deprecated
    public static DialogWarningTakeCameraBinding bind(@NonNull View root,
            @Nullable Object bindingComponent) {
        return (DialogWarningTakeCameraBinding)bind(bindingComponent, root, R.layout.dialog_warning_take_camera);
    }

    /**
     * If attachToRoot is true, the inflated layout is added to root. If it is false, root only
     * supplies LayoutParams for the layout's top view.
     */
    @NonNull
    public static DialogWarningTakeCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogWarningTakeCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogWarningTakeCameraBinding)inflateInternal(inflater, R.layout.dialog_warning_take_camera, root, attachToRoot, bindingComponent);
    }

    /**
     * A null parent with attachToRoot false returns a detached root. Its layout_ attributes get no
     * parent-derived LayoutParams until it is added somewhere.
     */
    @Deprecated
    @NonNull
    public static DialogWarningTakeCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (DialogWarningTakeCameraBinding)inflateInternal(inflater, R.layout.dialog_warning_take_camera, null, false, bindingComponent);
    }
}
