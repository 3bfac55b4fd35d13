/*
 * Holds typed references to the eight views of the fragment_draw_color layout, plus one bindable
 * EditImageViewModel. The static bind and inflate factories all pass this layout's id to the
 * ViewDataBinding helpers, and substitute DataBindingUtil's default component when the caller
 * gives none. A concrete subclass finds the views, passes them to the constructor, and implements
 * setViewModel. That setter writes the protected field that getViewModel returns.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.ui.edit_image.EditImageViewModel;

public abstract class FragmentDrawColorBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivChooseColor;

    @NonNull
    public final AppCompatImageView ivDone;

    @NonNull
    public final AppCompatImageView ivRedo;

    @NonNull
    public final AppCompatImageView ivRemove;

    @NonNull
    public final AppCompatImageView ivUndo;

    @NonNull
    public final RecyclerView rcvDrawColor;

    @NonNull
    public final RelativeLayout tools;

    @NonNull
    public final AppCompatTextView tvWidgetName;

    /**
     * Null until setViewModel is called. Subclasses write it and getViewModel reads it.
     */
    @Bindable
    protected EditImageViewModel mViewModel;

    /**
     * Views arrive in alphabetical order of field name. Five of them share the AppCompatImageView
     * type, so a misordered argument would compile and run but leave a field holding the wrong
     * view.
     */
    public FragmentDrawColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivChooseColor, AppCompatImageView ivDone, AppCompatImageView ivRedo,
            AppCompatImageView ivRemove, AppCompatImageView ivUndo, RecyclerView rcvDrawColor,
            RelativeLayout tools, AppCompatTextView tvWidgetName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChooseColor = ivChooseColor;
        this.ivDone = ivDone;
        this.ivRedo = ivRedo;
        this.ivRemove = ivRemove;
        this.ivUndo = ivUndo;
        this.rcvDrawColor = rcvDrawColor;
        this.tools = tools;
        this.tvWidgetName = tvWidgetName;
    }

    /**
     * Abstract so the concrete class decides how the view model is stored into mViewModel.
     */
    public abstract void setViewModel(@Nullable EditImageViewModel viewModel);

    /**
     * Returns null if no view model has been set.
     */
    @Nullable
    public EditImageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Binds to a tree that is already inflated, with the process-wide default binding component.
     */
    public static FragmentDrawColorBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDrawColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes this layout's id with the root so the base helper returns the binding for this
     * layout.
     */
    @Deprecated
    public static FragmentDrawColorBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (FragmentDrawColorBinding)bind(bindingComponent, root, R.layout.fragment_draw_color);
    }

    /**
     * If attachToRoot is true, the layout is added to root. If it is false, root only supplies
     * LayoutParams.
     */
    @NonNull
    public static FragmentDrawColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDrawColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentDrawColorBinding)inflateInternal(inflater, R.layout.fragment_draw_color, root, attachToRoot, bindingComponent);
    }

    /**
     * A null parent with false returns a detached root with no parent-derived LayoutParams until
     * it is placed in a container.
     */
    @Deprecated
    @NonNull
    public static FragmentDrawColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentDrawColorBinding)inflateInternal(inflater, R.layout.fragment_draw_color, null, false, bindingComponent);
    }
}
