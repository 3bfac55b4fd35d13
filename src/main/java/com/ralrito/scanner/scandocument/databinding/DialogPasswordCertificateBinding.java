/*
 * Gives typed access to three views of the certificate password dialog layout: a submit Button, an
 * EditText for the password, and a TextView. The inflate overloads build the tree from
 * R.layout.dialog_password_certificate, and bind attaches to a tree that already exists. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated variants, which delegate to ViewDataBinding's inflateInternal or bind.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;

public abstract class DialogPasswordCertificateBinding extends ViewDataBinding {
    @NonNull
    public final Button passwordSubmit;

    @NonNull
    public final EditText passwordText;

    @NonNull
    public final TextView textView2;

    /**
     * A subclass must pass passwordSubmit, passwordText and textView2 in this order, each already
     * found in the layout, and they are stored unchanged.
     */
    public DialogPasswordCertificateBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button passwordSubmit, EditText passwordText,
            TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordSubmit = passwordSubmit;
        this.passwordText = passwordText;
        this.textView2 = textView2;
    }

    public static DialogPasswordCertificateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPasswordCertificateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPasswordCertificateBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id is passed so the binder can create the matching binding, which is why a
        // view from another layout would not yield this type.
        return (DialogPasswordCertificateBinding)bind(component, view, R.layout.dialog_password_certificate);
    }

    @Deprecated
    @NonNull
    public static DialogPasswordCertificateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false the root contributes only layout params and the inflated view
        // is not added to it.
        return ViewDataBinding.<DialogPasswordCertificateBinding>inflateInternal(inflater, R.layout.dialog_password_certificate, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPasswordCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPasswordCertificateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Has no parent, so the inflated root gets no parent layout params and is not attached
        // anywhere.
        return ViewDataBinding.<DialogPasswordCertificateBinding>inflateInternal(inflater, R.layout.dialog_password_certificate, null, false, component);
    }
}
