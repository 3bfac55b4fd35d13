/*
 * Gives typed access to the eleven views of the fragment_draw layout and carries one bindable
 * EditImageViewModel. Instances come from bind, for an existing tree, or from the inflate
 * overloads. Each of these ends in a ViewDataBinding helper with this layout's id, using the
 * default component unless a caller passes one. The subclass stores the view model through the
 * abstract setter, and the getter here reads the protected field that setter writes.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public abstract class FragmentDrawBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnDrawColor;

    @NonNull
    public final TextView btnDrawSize;

    @NonNull
    public final RelativeLayout drawBottomControls;

    @NonNull
    public final AppCompatImageView ivDone;

    @NonNull
    public final AppCompatImageView ivRedo;

    @NonNull
    public final AppCompatImageView ivRemove;

    @NonNull
    public final AppCompatImageView ivUndo;

    @NonNull
    public final RecyclerView rcvItem;

    /**
     * This field is the layout's root view; the subclass fills it from slot 0 of its bindings
     * array.
     */
    @NonNull
    public final RelativeLayout rlDraw;

    @NonNull
    public final RelativeLayout tools;

    @NonNull
    public final AppCompatTextView tvWidgetName;

    /**
     * Written by setViewModel in the subclass and read by getViewModel. It stays null until a view
     * model is set.
     */
    @Bindable
    protected EditImageViewModel mViewModel;

    /**
     * Parameters are in alphabetical order of field name. The subclass must pass its array entries
     * in this same order, because several parameters share a type and a swap would not fail a
     * cast.
     */
    public FragmentDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnDrawColor, TextView btnDrawSize, RelativeLayout drawBottomControls,
            AppCompatImageView ivDone, AppCompatImageView ivRedo, AppCompatImageView ivRemove,
            AppCompatImageView ivUndo, RecyclerView rcvItem, RelativeLayout rlDraw,
            RelativeLayout tools, AppCompatTextView tvWidgetName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDrawColor = btnDrawColor;
        this.btnDrawSize = btnDrawSize;
        this.drawBottomControls = drawBottomControls;
        this.ivDone = ivDone;
        this.ivRedo = ivRedo;
        this.ivRemove = ivRemove;
        this.ivUndo = ivUndo;
        this.rcvItem = rcvItem;
        this.rlDraw = rlDraw;
        this.tools = tools;
        this.tvWidgetName = tvWidgetName;
    }

    /**
     * Abstract so the concrete class decides how a view model is stored into mViewModel.
     */
    public abstract void setViewModel(@Nullable EditImageViewModel viewModel);

    /**
     * Returns null if setViewModel has not been called yet.
     */
    @Nullable
    public EditImageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Binds to a tree that is already inflated, with the default binding component.
     */
    public static FragmentDrawBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes this layout's id with the root so the base helper returns the binding for this
     * layout.
     */
    @Deprecated
    public static FragmentDrawBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (FragmentDrawBinding)bind(bindingComponent, root, R.layout.fragment_draw);
    }

    /**
     * If attachToRoot is true, the layout is added to root. If it is false, root only supplies
     * LayoutParams for the top view.
     */
    @NonNull
    public static FragmentDrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentDrawBinding)inflateInternal(inflater, R.layout.fragment_draw, root, attachToRoot, bindingComponent);
    }

    /**
     * A null parent with false leaves the returned root detached and without parent-derived
     * LayoutParams.
     */
    @Deprecated
    @NonNull
    public static FragmentDrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentDrawBinding)inflateInternal(inflater, R.layout.fragment_draw, null, false, bindingComponent);
    }
}
