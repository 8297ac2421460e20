/*
 * Binds the item_weather_fuel layout. It keeps thirteen views as final fields: one ImageView, one
 * BriefNetworkImageView, nine LanguageFontTextView fields for temperature, weather text, and
 * diesel and petrol labels, prices and units, and two plain View dividers. Like the plain weather
 * binding, it keeps a WeatherPollutionFuel item and a Translations object in protected fields,
 * read back by the getters. Instances come from the inflate overloads or from bind on an existing
 * view, all using R.layout.item_weather_fuel. The setters are abstract.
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

public abstract class ItemWeatherFuelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivWeatherArrow;
    @NonNull
    public final BriefNetworkImageView ivWeatherIcon;
    @NonNull
    public final LanguageFontTextView lftDiesel;
    @NonNull
    public final LanguageFontTextView lftDieselPrice;
    @NonNull
    public final LanguageFontTextView lftDieselUnit;
    @NonNull
    public final LanguageFontTextView lftPetrol;
    @NonNull
    public final LanguageFontTextView lftPetrolPrice;
    @NonNull
    public final LanguageFontTextView lftPetrolUnit;
    @NonNull
    public final LanguageFontTextView lftTemp;
    @NonNull
    public final LanguageFontTextView lftTempUnit;
    @NonNull
    public final LanguageFontTextView lftWeatherText;
    /**
     * The dividers are typed as plain View, so only View methods such as visibility are reachable
     * through these fields.
     */
    @NonNull
    public final View viewDivider;
    @NonNull
    public final View viewDividerPetrol;
    /**
     * Returned by getItem and getTranslations. This class never assigns them, so they stay null
     * until a subclass does.
     */
    protected WeatherPollutionFuel mItem;
    protected Translations mTranslations;

    /**
     * Thirteen views arrive by position, and nine of them share the LanguageFontTextView type.
     * Swapping, for example, lftDieselPrice and lftPetrolPrice still compiles, but each price
     * would then update the other fuel's view. The parameter order has to match the field
     * assignments below.
     */
    public ItemWeatherFuelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView ivWeatherArrow, BriefNetworkImageView ivWeatherIcon,
                                  LanguageFontTextView lftDiesel,
                                  LanguageFontTextView lftDieselPrice,
                                  LanguageFontTextView lftDieselUnit,
                                  LanguageFontTextView lftPetrol,
                                  LanguageFontTextView lftPetrolPrice,
                                  LanguageFontTextView lftPetrolUnit,
                                  LanguageFontTextView lftTemp,
                                  LanguageFontTextView lftTempUnit,
                                  LanguageFontTextView lftWeatherText, View viewDivider,
                                  View viewDividerPetrol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWeatherArrow = ivWeatherArrow;
        this.ivWeatherIcon = ivWeatherIcon;
        this.lftDiesel = lftDiesel;
        this.lftDieselPrice = lftDieselPrice;
        this.lftDieselUnit = lftDieselUnit;
        this.lftPetrol = lftPetrol;
        this.lftPetrolPrice = lftPetrolPrice;
        this.lftPetrolUnit = lftPetrolUnit;
        this.lftTemp = lftTemp;
        this.lftTempUnit = lftTempUnit;
        this.lftWeatherText = lftWeatherText;
        this.viewDivider = viewDivider;
        this.viewDividerPetrol = viewDividerPetrol;
    }

    @Deprecated
    @NonNull
    public static ItemWeatherFuelBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout parameters for the inflated view. With attachToRoot true, the view
        // is also added to root. The component is handed to ViewDataBinding unchanged.
        return ViewDataBinding.<ItemWeatherFuelBinding>inflateInternal(inflater, R.layout.item_weather_fuel, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemWeatherFuelBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Inflates with no parent: root is null and attachToRoot is false, so the view's layout_
        // attributes are not resolved against a parent.
        return ViewDataBinding.<ItemWeatherFuelBinding>inflateInternal(inflater, R.layout.item_weather_fuel, null, false, component);
    }

    @NonNull
    public static ItemWeatherFuelBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemWeatherFuelBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Trace: inflate(inflater) → inflate(inflater, null) → inflateInternal(inflater,
        // item_weather_fuel, null, false, null).
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemWeatherFuelBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is fixed, so the cast assumes the view was inflated from
        // item_weather_fuel.
        return (ItemWeatherFuelBinding) bind(component, view, R.layout.item_weather_fuel);
    }

    public static ItemWeatherFuelBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component.
        return bind(view, null);
    }

    /**
     * Abstract: a concrete subclass decides how the item and translations are applied to the
     * views.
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
