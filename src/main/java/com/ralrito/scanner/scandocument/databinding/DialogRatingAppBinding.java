package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;

/**
 * Gives typed access to 13 views of the rating dialog layout: two AppCompatButtons, a CardView, an
 * EditText for feedback, three ConstraintLayout Guidelines, two ImageViews, a RatingBar and three
 * TextViews. The inflate overloads build the tree from R.layout.dialog_rating_app, and bind wraps
 * a tree that already exists. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which delegate to ViewDataBinding.
 */
public abstract class DialogRatingAppBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnLater;

    @NonNull
    public final AppCompatButton btnRate;

    @NonNull
    public final CardView creenRating;

    @NonNull
    public final EditText editFeedback;

    /**
     * A Guideline is a ConstraintLayout positioning helper that draws nothing; it is exposed here
     * like the other views.
     */
    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final RatingBar rtb;

    @NonNull
    public final TextView textbest;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * A subclass must supply all 13 views in exactly this parameter order, because each argument
     * is assigned straight to the field of the same name. Passing two views of the same type in
     * swapped positions would compile but point those fields at the wrong views.
     */
    public DialogRatingAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnLater, AppCompatButton btnRate, CardView creenRating,
            EditText editFeedback, Guideline guideline1, Guideline guideline2, Guideline guideline3,
            ImageView imageView, ImageView imgIcon, RatingBar rtb, TextView textbest,
            TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLater = btnLater;
        this.btnRate = btnRate;
        this.creenRating = creenRating;
        this.editFeedback = editFeedback;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.imageView = imageView;
        this.imgIcon = imgIcon;
        this.rtb = rtb;
        this.textbest = textbest;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public static DialogRatingAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRatingAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRatingAppBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the binder can build the matching binding; a view from any
        // other layout will not give this type.
        return (DialogRatingAppBinding)bind(component, view, R.layout.dialog_rating_app);
    }

    @Deprecated
    @NonNull
    public static DialogRatingAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false the parent only supplies layout params, and the returned root
        // is not added to it.
        return ViewDataBinding.<DialogRatingAppBinding>inflateInternal(inflater, R.layout.dialog_rating_app, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRatingAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRatingAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root gets no parent layout params and stays detached
        // until a caller adds it, for example as dialog content.
        return ViewDataBinding.<DialogRatingAppBinding>inflateInternal(inflater, R.layout.dialog_rating_app, null, false, component);
    }
}
