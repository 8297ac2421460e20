/*
 * Binds the item_weather_pollution layout by holding nine views as final fields. These are a
 * ConstraintLayout Group, two ImageView arrows, a BriefNetworkImageView and five
 * LanguageFontTextView fields for temperature, its unit, weather text, an AQI value and an AQI
 * status. It also keeps a WeatherPollutionFuel item and a Translations object in protected fields.
 * Instances come from the inflate overloads or from bind on an existing view, all using
 * R.layout.item_weather_pollution. The setters are abstract, and the getters return the fields
 * directly.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.brief.widget.BriefNetworkImageView;
import com.sybezo.reader.model.WeatherPollutionFuel;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class ItemWeatherPollutionBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Group passes its visibility and elevation on to every view it references.
     * Hiding groupAqiStatus therefore hides its member views together, without touching each one.
     */
    @NonNull
    public final Group groupAqiStatus;
    @NonNull
    public final ImageView ivPollutionArrow;
    @NonNull
    public final ImageView ivWeatherArrow;
    @NonNull
    public final BriefNetworkImageView ivWeatherIcon;
    @NonNull
    public final LanguageFontTextView lftAQIStatus;
    @NonNull
    public final LanguageFontTextView lftPollutionAQI;
    @NonNull
    public final LanguageFontTextView lftTemp;
    @NonNull
    public final LanguageFontTextView lftTempUnit;
    @NonNull
    public final LanguageFontTextView lftWeatherText;
    /**
     * Read by the getters. Nothing here assigns them, so each stays null until a subclass stores a
     * value.
     */
    protected WeatherPollutionFuel mItem;
    protected Translations mTranslations;

    /**
     * Nine views are passed by position. The two ImageView and five LanguageFontTextView
     * parameters can be swapped without a compile error, which would bind ivPollutionArrow to
     * ivWeatherArrow's view or lftAQIStatus to lftPollutionAQI's view, so the order must match the
     * assignments below.
     */
    public ItemWeatherPollutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       Group groupAqiStatus, ImageView ivPollutionArrow,
                                       ImageView ivWeatherArrow,
                                       BriefNetworkImageView ivWeatherIcon,
                                       LanguageFontTextView lftAQIStatus,
                                       LanguageFontTextView lftPollutionAQI,
                                       LanguageFontTextView lftTemp,
                                       LanguageFontTextView lftTempUnit,
                                       LanguageFontTextView lftWeatherText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupAqiStatus = groupAqiStatus;
        this.ivPollutionArrow = ivPollutionArrow;
        this.ivWeatherArrow = ivWeatherArrow;
        this.ivWeatherIcon = ivWeatherIcon;
        this.lftAQIStatus = lftAQIStatus;
        this.lftPollutionAQI = lftPollutionAQI;
        this.lftTemp = lftTemp;
        this.lftTempUnit = lftTempUnit;
        this.lftWeatherText = lftWeatherText;
    }

    @Deprecated
    @NonNull
    public static ItemWeatherPollutionBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. Otherwise root, if non-null,
        // only supplies layout parameters.
        return ViewDataBinding.<ItemWeatherPollutionBinding>inflateInternal(inflater, R.layout.item_weather_pollution, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemWeatherPollutionBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflates detached: root is null and attachToRoot is false.
        return ViewDataBinding.<ItemWeatherPollutionBinding>inflateInternal(inflater, R.layout.item_weather_pollution, null, false, component);
    }

    @NonNull
    public static ItemWeatherPollutionBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemWeatherPollutionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Trace: inflate(inflater) → inflate(inflater, null) → inflateInternal(inflater,
        // item_weather_pollution, null, false, null).
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemWeatherPollutionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view comes from the item_weather_pollution layout, because that layout
        // id is passed.
        return (ItemWeatherPollutionBinding) bind(component, view, R.layout.item_weather_pollution);
    }

    public static ItemWeatherPollutionBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }


    /**
     * Abstract: a concrete subclass supplies how the item and translations are shown.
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
