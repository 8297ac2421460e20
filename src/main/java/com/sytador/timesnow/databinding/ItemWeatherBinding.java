/*
 * Binds the item_weather layout by holding its five views as final fields: a
 * BriefNetworkImageView, an ImageView and three LanguageFontTextView fields. It also keeps a
 * WeatherPollutionFuel item and a Translations object in protected fields. An instance is created
 * by an inflate overload, which inflates the layout, or by bind, which wraps an existing view.
 * Both routes resolve the layout through R.layout.item_weather. setItem and setTranslations are
 * abstract, and the getters return the stored fields as they are.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.brief.widget.BriefNetworkImageView;
import com.sybezo.reader.model.WeatherPollutionFuel;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class ItemWeatherBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivWeatherArrow;
    @NonNull
    public final BriefNetworkImageView ivWeatherIcon;
    @NonNull
    public final LanguageFontTextView lftTemp;
    @NonNull
    public final LanguageFontTextView lftTempUnit;
    @NonNull
    public final LanguageFontTextView lftWeatherText;
    /**
     * Read by getItem and getTranslations. No code here writes them, so they are null until a
     * subclass assigns them.
     */
    protected WeatherPollutionFuel mItem;
    protected Translations mTranslations;

    /**
     * The three LanguageFontTextView parameters share one type. If they are passed in another
     * order, the code still compiles, but lftTemp, lftTempUnit or lftWeatherText would then refer
     * to the wrong view.
     */
    public ItemWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView ivWeatherArrow, BriefNetworkImageView ivWeatherIcon,
                              LanguageFontTextView lftTemp, LanguageFontTextView lftTempUnit,
                              LanguageFontTextView lftWeatherText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWeatherArrow = ivWeatherArrow;
        this.ivWeatherIcon = ivWeatherIcon;
        this.lftTemp = lftTemp;
        this.lftTempUnit = lftTempUnit;
        this.lftWeatherText = lftWeatherText;
    }

    @Deprecated
    @NonNull
    public static ItemWeatherBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only lends layout parameters, and a null root lends none.
        return ViewDataBinding.<ItemWeatherBinding>inflateInternal(inflater, R.layout.item_weather, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemWeatherBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // Always inflates detached: root is null and attachToRoot is false.
        return ViewDataBinding.<ItemWeatherBinding>inflateInternal(inflater, R.layout.item_weather, null, false, component);
    }

    @NonNull
    public static ItemWeatherBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Trace: inflate(inflater) → inflate(inflater, null) → inflateInternal(inflater,
        // item_weather, null, false, null).
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemWeatherBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from item_weather.
        return (ItemWeatherBinding) bind(component, view, R.layout.item_weather);
    }

    public static ItemWeatherBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Abstract: a concrete subclass defines how the item and translations reach the views.
     */
    public abstract void setItem(@Nullable WeatherPollutionFuel item);

    public abstract void setTranslations(@Nullable Translations translations);

    public WeatherPollutionFuel getItem() {
        return mItem;
    }

    public Translations getTranslations() {
        return mTranslations;
    }
}
