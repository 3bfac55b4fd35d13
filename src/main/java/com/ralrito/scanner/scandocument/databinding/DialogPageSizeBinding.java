/*
 * Gives typed access to the three buttons of the page size dialog layout: A4, fit and US letter.
 * The inflate overloads create the view tree from R.layout.dialog_page_size, and bind wraps a view
 * tree that already exists. The plain overloads fill in DataBindingUtil's default component and
 * forward to the deprecated component-taking ones, which call into ViewDataBinding.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;

public abstract class DialogPageSizeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnA4;

    @NonNull
    public final Button btnFit;

    @NonNull
    public final Button btnUsLetter;

    /**
     * The parameters come in the order A4, fit, US letter, and any subclass must pass its views in
     * that same order to match the fields.
     */
    public DialogPageSizeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnA4, Button btnFit, Button btnUsLetter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnA4 = btnA4;
        this.btnFit = btnFit;
        this.btnUsLetter = btnUsLetter;
    }

    public static DialogPageSizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPageSizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPageSizeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the binder which binding class to build, so the view must come from
        // dialog_page_size for this cast to succeed.
        return (DialogPageSizeBinding)bind(component, view, R.layout.dialog_page_size);
    }

    @Deprecated
    @NonNull
    public static DialogPageSizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root only supplies layout params unless attachToRoot is true.
        return ViewDataBinding.<DialogPageSizeBinding>inflateInternal(inflater, R.layout.dialog_page_size, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPageSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPageSizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Has no parent, so the inflated root gets no parent layout params and remains detached.
        return ViewDataBinding.<DialogPageSizeBinding>inflateInternal(inflater, R.layout.dialog_page_size, null, false, component);
    }
}
