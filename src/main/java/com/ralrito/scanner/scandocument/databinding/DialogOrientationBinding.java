/*
 * Gives typed access to the two buttons of the orientation dialog layout, and static ways to
 * obtain such a binding. The inflate overloads build a new view tree from
 * R.layout.dialog_orientation, while bind wraps a view tree that already exists. The shorter
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones, which
 * hand the real work to ViewDataBinding.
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

public abstract class DialogOrientationBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLandscape;

    @NonNull
    public final Button btnPortrait;

    /**
     * A concrete subclass locates the button views and passes them in; this constructor only
     * stores them. _localFieldCount tells the base class how many observed fields to track.
     */
    public DialogOrientationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnLandscape, Button btnPortrait) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLandscape = btnLandscape;
        this.btnPortrait = btnPortrait;
    }

    public static DialogOrientationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogOrientationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOrientationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from dialog_orientation, because the
        // layout id is passed along.
        return (DialogOrientationBinding)bind(component, view, R.layout.dialog_orientation);
    }

    @Deprecated
    @NonNull
    public static DialogOrientationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogOrientationBinding>inflateInternal(inflater, R.layout.dialog_orientation, root, attachToRoot, component);
    }

    @NonNull
    public static DialogOrientationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOrientationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root has no parent layout params
        // and stays detached until a caller adds it.
        return ViewDataBinding.<DialogOrientationBinding>inflateInternal(inflater, R.layout.dialog_orientation, null, false, component);
    }
}
