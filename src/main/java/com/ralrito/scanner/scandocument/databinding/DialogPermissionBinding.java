/*
 * Gives typed access to the dismiss and OK text views of the permission dialog layout. The inflate
 * overloads create the tree from R.layout.dialog_permission, and bind wraps an existing tree. The
 * convenience overloads insert DataBindingUtil's default component and forward to the deprecated
 * component-taking ones, which call ViewDataBinding to do the inflating or binding.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;

public abstract class DialogPermissionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDismiss;

    @NonNull
    public final TextView tvOk;

    /**
     * Stores the dismiss and OK views that the subclass has already found; the order is tvDismiss
     * then tvOk.
     */
    public DialogPermissionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvDismiss, TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDismiss = tvDismiss;
        this.tvOk = tvOk;
    }

    public static DialogPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPermissionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passing the layout id lets the binder pick the matching binding class, so only a view
        // from dialog_permission gives this type.
        return (DialogPermissionBinding)bind(component, view, R.layout.dialog_permission);
    }

    @Deprecated
    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout params, and it receives the view only if attachToRoot is
        // true.
        return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent, so the root has no parent layout params and stays detached.
        return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, null, false, component);
    }
}
