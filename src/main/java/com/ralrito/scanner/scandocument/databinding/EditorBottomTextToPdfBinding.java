/*
 * Exposes typed references to the fifteen controls of the editor_bottom_text_to_pdf layout: twelve
 * ImageButtons and three Buttons. Code gets an instance from bind, for a view that is already
 * inflated, or from one of the inflate overloads. Every path ends in a ViewDataBinding helper
 * given this layout's id, and the overloads without a component fill in DataBindingUtil's default.
 * The subclass finds each control and passes them to the constructor in parameter order, so that
 * order must stay in step between the two classes.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.R;

public abstract class EditorBottomTextToPdfBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton actionBlockquote;

    @NonNull
    public final ImageButton actionBold;

    @NonNull
    public final ImageButton actionBulleted;

    @NonNull
    public final ImageButton actionColor;

    @NonNull
    public final ImageButton actionErase;

    /**
     * The three heading fields are plain Buttons rather than ImageButtons. Code that uses them
     * gets TextView methods such as setText, because Button extends TextView.
     */
    @NonNull
    public final Button actionH1;

    @NonNull
    public final Button actionH2;

    @NonNull
    public final Button actionH3;

    @NonNull
    public final ImageButton actionHr;

    @NonNull
    public final ImageButton actionIndent;

    @NonNull
    public final ImageButton actionInsertImage;

    @NonNull
    public final ImageButton actionInsertLink;

    @NonNull
    public final ImageButton actionItalic;

    @NonNull
    public final ImageButton actionOutdent;

    @NonNull
    public final ImageButton actionUnorderedNumbered;

    /**
     * Parameters are in alphabetical order of field name, not layout order. Twelve of them share
     * the ImageButton type, so if the subclass passes two entries in the wrong order, both fields
     * silently hold the wrong controls with no cast error.
     */
    public EditorBottomTextToPdfBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageButton actionBlockquote, ImageButton actionBold,
            ImageButton actionBulleted, ImageButton actionColor, ImageButton actionErase,
            Button actionH1, Button actionH2, Button actionH3, ImageButton actionHr,
            ImageButton actionIndent, ImageButton actionInsertImage, ImageButton actionInsertLink,
            ImageButton actionItalic, ImageButton actionOutdent,
            ImageButton actionUnorderedNumbered) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBlockquote = actionBlockquote;
        this.actionBold = actionBold;
        this.actionBulleted = actionBulleted;
        this.actionColor = actionColor;
        this.actionErase = actionErase;
        this.actionH1 = actionH1;
        this.actionH2 = actionH2;
        this.actionH3 = actionH3;
        this.actionHr = actionHr;
        this.actionIndent = actionIndent;
        this.actionInsertImage = actionInsertImage;
        this.actionInsertLink = actionInsertLink;
        this.actionItalic = actionItalic;
        this.actionOutdent = actionOutdent;
        this.actionUnorderedNumbered = actionUnorderedNumbered;
    }

    /**
     * Binds to a tree that is already inflated, using the process-wide default binding component.
     */
    public static EditorBottomTextToPdfBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, going through the overload that takes a
     * component.
     */
    @NonNull
    public static EditorBottomTextToPdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes this layout's id with the root so the base helper returns the binding for this
     * layout.
     */
    @Deprecated
    public static EditorBottomTextToPdfBinding bind(@NonNull View root,
            @Nullable Object bindingComponent) {
        return (EditorBottomTextToPdfBinding)bind(bindingComponent, root, R.layout.editor_bottom_text_to_pdf);
    }

    /**
     * If attachToRoot is true, the inflated toolbar is added to root. If it is false, root only
     * supplies LayoutParams.
     */
    @NonNull
    public static EditorBottomTextToPdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate paths end here or in the next overload, with the same layout id passed to
     * inflateInternal.
     */
    @Deprecated
    @NonNull
    public static EditorBottomTextToPdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (EditorBottomTextToPdfBinding)inflateInternal(inflater, R.layout.editor_bottom_text_to_pdf, root, attachToRoot, bindingComponent);
    }

    /**
     * A null parent with false returns a detached root that has no parent-derived LayoutParams
     * until it is added to a container.
     */
    @Deprecated
    @NonNull
    public static EditorBottomTextToPdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (EditorBottomTextToPdfBinding)inflateInternal(inflater, R.layout.editor_bottom_text_to_pdf, null, false, bindingComponent);
    }
}
