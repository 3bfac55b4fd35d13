/*
 * Declares the typed view fields and factory methods for the layout activity_view_file_doc, and
 * leaves the view-model setter to a concrete subclass. Every inflate overload ends in
 * inflateInternal with that layout id, and the bind overloads cast the binding found for an
 * existing view. The overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.ui.main.view_file.ViewFileViewModel;

public abstract class ActivityViewFileDocBinding extends ViewDataBinding {

    /**
     * Each field is final and set once in the constructor from the mapped view array; shimmer and
     * toolbar hold bindings of included layouts rather than views.
     */
    @NonNull
    public final FrameLayout frAds;

    @NonNull
    public final RelativeLayout relayAds;

    @NonNull
    public final RelativeLayout rlDocumentReader;

    @NonNull
    public final RelativeLayout rlDocumentViewer;

    @NonNull
    public final AdsShimmerNativeLargeBinding shimmer;

    @NonNull
    public final LayoutToolbarViewFileBinding toolbar;

    /**
     * Holds the last value given to setViewModel; it starts null, so getViewModel can return null.
     */
    @Bindable
    protected ViewFileViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable local fields to track; the shown
     * subclass passes 2, one for each included binding.
     */
    public ActivityViewFileDocBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout frAds, RelativeLayout relayAds,
        RelativeLayout rlDocumentReader, RelativeLayout rlDocumentViewer,
        AdsShimmerNativeLargeBinding shimmer, LayoutToolbarViewFileBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frAds = frAds;
        this.relayAds = relayAds;
        this.rlDocumentReader = rlDocumentReader;
        this.rlDocumentViewer = rlDocumentViewer;
        this.shimmer = shimmer;
        this.toolbar = toolbar;
    }

    @Nullable
    public ViewFileViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ViewFileViewModel viewModel) ;

    /**
     * When attachToRoot is true the inflated tree is added to root; when false, a non-null root
     * only supplies layout params.
     */
    @NonNull
    public static ActivityViewFileDocBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container.
     */
    @NonNull
    public static ActivityViewFileDocBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an activity_view_file_doc tree, because the result is cast to
     * this type.
     */
    public static ActivityViewFileDocBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit binding component and pass it on unchanged,
     * including null.
     */
    @NonNull
    @Deprecated
    public static ActivityViewFileDocBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ActivityViewFileDocBinding>inflateInternal(inflater, R.layout.activity_view_file_doc, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityViewFileDocBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ActivityViewFileDocBinding>inflateInternal(inflater, R.layout.activity_view_file_doc, null, false, _bindingComponent);
    }

    /**
     * Uses the same layout id as the inflate methods, so the view and the factory must agree on
     * activity_view_file_doc.
     */
    @Deprecated
    public static ActivityViewFileDocBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ActivityViewFileDocBinding)bind(_bindingComponent, view, R.layout.activity_view_file_doc);
    }
}
