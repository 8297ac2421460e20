/*
 * Abstract binding for the settings screen layout. It holds final references to four views and one
 * included settings binding, plus a translations variable whose setter a subclass supplies. The
 * static inflate and bind factories route to ViewDataBinding with R.layout.activity_settings. The
 * overloads without a component pass the default DataBindingComponent, so both forms end in the
 * same internal call.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

/**
 * Binding for R.layout.activity_settings.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout clParentSetting;

    /**
     * This is the binding of an included layout; its child views are reached through this object,
     * not through fields of this class.
     */
    @NonNull
    public final com.sytador.timesnow.databinding.ActivityParallaxCoordinatorSettingsBinding includedOptions;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView toolbarTitle;

    /**
     * Stays null until the subclass's setTranslations stores a value; getTranslations returns it
     * directly.
     */
    protected com.sybezo.reader.model.translations.Translations mTranslations;

    /**
     * Every field is final and assigned here once, so a subclass must resolve all views before
     * calling this constructor.
     */
    public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.coordinatorlayout.widget.CoordinatorLayout clParentSetting, com.sytador.timesnow.databinding.ActivityParallaxCoordinatorSettingsBinding includedOptions, android.widget.ProgressBar progressBar, androidx.appcompat.widget.Toolbar toolbar, com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParentSetting = clParentSetting;
        this.includedOptions = includedOptions;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setTranslations(@Nullable com.sybezo.reader.model.translations.Translations translations);

    @Nullable
    public com.sybezo.reader.model.translations.Translations getTranslations() {
        return mTranslations;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach, so the caller must add the returned root view to the
        // hierarchy.
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
    }

    /**
     * Wraps an existing view inflated from activity_settings instead of inflating a new one.
     */
    public static ActivitySettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds with the given component and casts the result to this type.
        return (ActivitySettingsBinding) bind(component, view, R.layout.activity_settings);
    }
}
