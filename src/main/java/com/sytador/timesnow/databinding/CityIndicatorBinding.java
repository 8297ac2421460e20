/*
 * Holds typed handles on the three views of the city_indicator layout, plus a Translations value,
 * on top of ViewDataBinding. An instance comes either from bind, which wraps a tree that is
 * already inflated, or from inflate, which builds a new one; each factory ends in a
 * ViewDataBinding helper keyed by R.layout.city_indicator. The concrete subclass supplies
 * setTranslation, and getTranslation reads back the shared mTranslation field.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.settings.activities.CitySettingView;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class CityIndicatorBinding extends ViewDataBinding {
    @NonNull
    public final CitySettingView llCityLayout;
    @NonNull
    public final LanguageFontTextView tvChangeCity;
    @NonNull
    public final LanguageFontTextView tvMoreCity;
    /**
     * Null until a subclass assigns it; getTranslation returns it as is.
     */
    protected Translations mTranslation;

    public CityIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CitySettingView llCityLayout, LanguageFontTextView tvChangeCity,
        LanguageFontTextView tvMoreCity) {
        // The superclass takes the component, root and local field count before the final view
        // fields are set, and they are set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.llCityLayout = llCityLayout;
        // tvChangeCity and tvMoreCity share a type, so swapping them at a call site would compile
        // yet label the wrong views.
        this.tvChangeCity = tvChangeCity;
        this.tvMoreCity = tvMoreCity;
    }

    public abstract void setTranslation(Translations translation);

    public Translations getTranslation() {
        return mTranslation;
    }

    public static CityIndicatorBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null binding component to the deprecated overload.
        return bind(view, null);
    }

    @Deprecated
    public static CityIndicatorBinding bind(@NonNull View view, Object component) {
        // The cast depends on the binding built for R.layout.city_indicator being of this class.
        return (CityIndicatorBinding)bind(component, view, R.layout.city_indicator);
    }

    @NonNull
    public static CityIndicatorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static CityIndicatorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return (CityIndicatorBinding)inflateInternal(inflater, R.layout.city_indicator, root, attachToRoot, component);
    }

    @NonNull
    public static CityIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static CityIndicatorBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // No parent is given, so the new tree stays detached until the caller adds getRoot()
        // somewhere.
        return (CityIndicatorBinding)inflateInternal(inflater, R.layout.city_indicator, null, false, component);
    }
}
