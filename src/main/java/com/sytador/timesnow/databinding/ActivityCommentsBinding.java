/*
 * Typed view holder for the activity_comments layout, plus one bindable Translations variable. The
 * views, including a nested CustomSnackbarBinding, are fixed at construction. The Translations
 * value is changed only through the abstract setTranslations, which a subclass implements, and is
 * read back through getTranslations. Each bind and inflate overload without a component fetches
 * the default component, discards it and passes null.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class ActivityCommentsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout colContainer;

    @NonNull
    public final View divider;

    @NonNull
    public final RelativeLayout listContainer;

    @NonNull
    public final ProgressBar listProgressBar;

    @NonNull
    public final RelativeLayout rlCommentsList;

    /**
     * This is a nested binding rather than a single view, so the snackbar's own views are reached
     * through its fields.
     */
    @NonNull
    public final CustomSnackbarBinding snackbarNewComments;

    /**
     * The constructor does not set this field, so getTranslations returns null unless a subclass
     * assigns it.
     */
    protected Translations mTranslations;

    public ActivityCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout colContainer, View divider, RelativeLayout listContainer,
            ProgressBar listProgressBar, RelativeLayout rlCommentsList,
            CustomSnackbarBinding snackbarNewComments) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colContainer = colContainer;
        this.divider = divider;
        this.listContainer = listContainer;
        this.listProgressBar = listProgressBar;
        this.rlCommentsList = rlCommentsList;
        this.snackbarNewComments = snackbarNewComments;
    }

    public static ActivityCommentsBinding bind(@NonNull View root) {
        // The default component fetched here is unused; bind receives null as the component.
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    @Deprecated
    public static ActivityCommentsBinding bind(@NonNull View root, Object component) {
        return (ActivityCommentsBinding) bind(component, root, R.layout.activity_comments);
    }

    @NonNull
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // As in bind(root), null rather than the fetched default component reaches the
        // four-argument overload.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ActivityCommentsBinding) inflateInternal(inflater, R.layout.activity_comments, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        // Inflates with a null parent and attachToRoot false, leaving the root view detached for
        // the caller to place.
        return (ActivityCommentsBinding) inflateInternal(inflater, R.layout.activity_comments, null, false, component);
    }

    /**
     * Abstract, so the concrete binding decides how a new value reaches the views; the Nullable
     * mark allows passing null.
     */
    public abstract void setTranslations(@Nullable Translations translations);

    @Nullable
    public Translations getTranslations() {
        return mTranslations;
    }
}
