/*
 * Declares the typed fields and factory methods for activity_view_file_pdf. The fields include a
 * PDFView, an appcompat Toolbar, a ProgressBar and the binding of an included ad placeholder
 * layout. A subclass's constructor fills the final fields from a mapped view array, and
 * setViewModel is left abstract for it. Every inflate overload reaches inflateInternal with this
 * layout id, and the overloads without a component supply DataBindingUtil's default one.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.ui.main.view_file.ViewFileViewModel;

public abstract class ActivityViewFilePdfBinding extends ViewDataBinding {

    /**
     * Each field is final and set once in the constructor; every field is a view except shimmer,
     * which is an included layout's binding.
     */
    @NonNull
    public final LinearLayout bottomNavigation;

    @NonNull
    public final ImageView fabEdit;

    @NonNull
    public final FrameLayout frAds;

    @NonNull
    public final LinearLayout fullScreen;

    @NonNull
    public final LinearLayout infoFile;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBackEnd;

    @NonNull
    public final ImageView ivBookmark;

    @NonNull
    public final ImageView ivMore;

    /**
     * Typed as the PDFView class from com.github.barteksc.pdfviewer rather than a plain View, so
     * its own methods are reachable without a cast.
     */
    @NonNull
    public final PDFView pdfView;

    @NonNull
    public final LinearLayout printFile;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout relayAds;

    @NonNull
    public final LinearLayout shareFile;

    /**
     * An included layout's binding, not a view; its views are reached through this binding.
     */
    @NonNull
    public final AdsShimmerNativeLargeBinding shimmer;

    /**
     * This is the appcompat Toolbar, per the import, not the framework class.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvCountPage;

    @NonNull
    public final TextView tvTitle;

    /**
     * Last value passed to setViewModel; null until then.
     */
    @Bindable
    protected ViewFileViewModel mViewModel;

    /**
     * Parameters follow alphabetical field order; the subclass passes them in that order, which
     * does not match its slot numbers.
     */
    public ActivityViewFilePdfBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout bottomNavigation, ImageView fabEdit, FrameLayout frAds,
        LinearLayout fullScreen, LinearLayout infoFile, ImageView ivBack, ImageView ivBackEnd,
        ImageView ivBookmark, ImageView ivMore, PDFView pdfView, LinearLayout printFile,
        ProgressBar progressBar, RelativeLayout relayAds, LinearLayout shareFile,
        AdsShimmerNativeLargeBinding shimmer, Toolbar toolbar, TextView tvCountPage,
        TextView tvTitle) {
        // The base class receives the count of observed local fields; the shown subclass passes 1,
        // for shimmer.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.fabEdit = fabEdit;
        this.frAds = frAds;
        this.fullScreen = fullScreen;
        this.infoFile = infoFile;
        this.ivBack = ivBack;
        this.ivBackEnd = ivBackEnd;
        this.ivBookmark = ivBookmark;
        this.ivMore = ivMore;
        this.pdfView = pdfView;
        this.printFile = printFile;
        this.progressBar = progressBar;
        this.relayAds = relayAds;
        this.shareFile = shareFile;
        this.shimmer = shimmer;
        this.toolbar = toolbar;
        this.tvCountPage = tvCountPage;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public ViewFileViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ViewFileViewModel viewModel) ;

    /**
     * When attachToRoot is true the tree is added to root; when false, a non-null root is used
     * only for layout params.
     */
    @NonNull
    public static ActivityViewFilePdfBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    @NonNull
    public static ActivityViewFilePdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static ActivityViewFilePdfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated forms take a binding component explicitly; the other overloads pass
     * DataBindingUtil.getDefaultComponent() into them.
     */
    @NonNull
    @Deprecated
    public static ActivityViewFilePdfBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ActivityViewFilePdfBinding>inflateInternal(inflater, R.layout.activity_view_file_pdf, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityViewFilePdfBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ActivityViewFilePdfBinding>inflateInternal(inflater, R.layout.activity_view_file_pdf, null, false, _bindingComponent);
    }

    @Deprecated
    public static ActivityViewFilePdfBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast assumes the binding found for the view was created for activity_view_file_pdf.
        return (ActivityViewFilePdfBinding)bind(_bindingComponent, view, R.layout.activity_view_file_pdf);
    }
}
