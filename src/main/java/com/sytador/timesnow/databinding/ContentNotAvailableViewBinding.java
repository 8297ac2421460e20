/*
 * Binds the two views of the content_not_available_view layout, a text button and an image, and
 * carries a Translations value for them. Instances are made by bind for an existing tree or by
 * inflate for a new one; each route goes through a ViewDataBinding helper with
 * R.layout.content_not_available_view and casts the result. The concrete subclass implements
 * setTranslations, and getTranslations returns the shared mTranslations field.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class ContentNotAvailableViewBinding extends ViewDataBinding {
    @NonNull
    public final LanguageFontTextView closeButton;
    @NonNull
    public final ImageView ivClosePhoto;
    /**
     * Null until the subclass assigns it through setTranslations.
     */
    protected Translations mTranslations;

    public ContentNotAvailableViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LanguageFontTextView closeButton, ImageView ivClosePhoto) {
        // The superclass is set up first; both view fields are final and fixed here.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.ivClosePhoto = ivClosePhoto;
    }

    public abstract void setTranslations(Translations translations);

    public Translations getTranslations() {
        return mTranslations;
    }

    public static ContentNotAvailableViewBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Same as the deprecated form with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ContentNotAvailableViewBinding bind(@NonNull View view, Object component) {
        // The cast holds only for the binding created for R.layout.content_not_available_view.
        return (ContentNotAvailableViewBinding)bind(component, view, R.layout.content_not_available_view);
    }

    @NonNull
    public static ContentNotAvailableViewBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ContentNotAvailableViewBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // If attachToRoot is true the tree joins root; otherwise root only informs its layout
        // parameters.
        return (ContentNotAvailableViewBinding)inflateInternal(inflater, R.layout.content_not_available_view, root, attachToRoot, component);
    }

    @NonNull
    public static ContentNotAvailableViewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ContentNotAvailableViewBinding inflate(@NonNull LayoutInflater inflater,
        Object component) {
        // Inflates without a parent, so the result is detached and its layout parameters are not
        // resolved against any container.
        return (ContentNotAvailableViewBinding)inflateInternal(inflater, R.layout.content_not_available_view, null, false, component);
    }
}
