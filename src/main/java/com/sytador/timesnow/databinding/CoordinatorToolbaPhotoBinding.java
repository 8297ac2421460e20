/*
 * Wraps the six views of the coordinator_toolba_photo layout, among them an app bar, a
 * CustomToolbar and a title text view, and keeps a Translations value. bind adopts a tree that is
 * already inflated, and inflate builds a new one. Both call ViewDataBinding with
 * R.layout.coordinator_toolba_photo and cast the result to this class. The concrete subclass
 * implements setTranslations, and getTranslations returns mTranslations.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.CustomToolbar;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class CoordinatorToolbaPhotoBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ConstraintLayout clParent;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Typed as CustomToolbar, so callers get that class's methods without a cast.
     */
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final LanguageFontTextView toolbarTitle;
    /**
     * Holds null until the subclass's setTranslations assigns it.
     */
    protected Translations mTranslations;

    public CoordinatorToolbaPhotoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appbar, ConstraintLayout clParent, ImageView ivLogo,
        ProgressBar progressBar, CustomToolbar toolbar, LanguageFontTextView toolbarTitle) {
        // The superclass takes the component, root and local field count first; the six final
        // fields are then set once each.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.clParent = clParent;
        this.ivLogo = ivLogo;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setTranslations(Translations translations);

    public Translations getTranslations() {
        return mTranslations;
    }

    public static CoordinatorToolbaPhotoBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null binding component to the deprecated overload.
        return bind(view, null);
    }

    @Deprecated
    public static CoordinatorToolbaPhotoBinding bind(@NonNull View view, Object component) {
        // The layout id here is R.layout.coordinator_toolba_photo; a view from another layout will
        // not match this cast.
        return (CoordinatorToolbaPhotoBinding)bind(component, view, R.layout.coordinator_toolba_photo);
    }

    @NonNull
    public static CoordinatorToolbaPhotoBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards root and attachToRoot as given, with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static CoordinatorToolbaPhotoBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true attaches the tree to root; false uses root only for layout parameters.
        return (CoordinatorToolbaPhotoBinding)inflateInternal(inflater, R.layout.coordinator_toolba_photo, root, attachToRoot, component);
    }

    @NonNull
    public static CoordinatorToolbaPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static CoordinatorToolbaPhotoBinding inflate(@NonNull LayoutInflater inflater,
        Object component) {
        // Inflates with no parent, leaving the tree detached until the caller adds getRoot().
        return (CoordinatorToolbaPhotoBinding)inflateInternal(inflater, R.layout.coordinator_toolba_photo, null, false, component);
    }
}
