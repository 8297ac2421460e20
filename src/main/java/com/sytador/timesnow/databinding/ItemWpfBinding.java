/*
 * Binds the item_wpf layout. Its seventeen final view fields are exactly the union of the view
 * sets in the fuel binding and the pollution binding: the shared temperature, weather-text, icon
 * and arrow views, the diesel and petrol label, price and unit views with their two dividers, and
 * the pollution arrow, AQI value, AQI status and their ConstraintLayout Group. It keeps the same
 * WeatherPollutionFuel item and Translations object in protected fields. Instances are created
 * through the inflate overloads or bind, all resolving R.layout.item_wpf. The setters are
 * abstract.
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

public abstract class ItemWpfBinding extends ViewDataBinding {
    /**
     * As a ConstraintLayout Group, this propagates visibility to its referenced views. One call
     * therefore shows or hides the AQI status views together.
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
    public final LanguageFontTextView lftPollutionAQI;
    @NonNull
    public final LanguageFontTextView lftTemp;
    @NonNull
    public final LanguageFontTextView lftTempUnit;
    @NonNull
    public final LanguageFontTextView lftWeatherText;
    /**
     * Plain View dividers, reachable only through View methods.
     */
    @NonNull
    public final View viewDivider;
    @NonNull
    public final View viewDividerPetrol;
    /**
     * Returned by the getters. This class does not assign them, so they are null until a subclass
     * does.
     */
    protected WeatherPollutionFuel mItem;
    protected Translations mTranslations;

    /**
     * Seventeen views arrive by position. Eleven share the LanguageFontTextView type, two share
     * ImageView and two share View. A swapped pair, such as lftDieselPrice with lftPetrolPrice or
     * viewDivider with viewDividerPetrol, compiles and silently wires the wrong view, so the order
     * must match the assignments below.
     */
    public ItemWpfBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          Group groupAqiStatus, ImageView ivPollutionArrow,
                          ImageView ivWeatherArrow, BriefNetworkImageView ivWeatherIcon,
                          LanguageFontTextView lftAQIStatus, LanguageFontTextView lftDiesel,
                          LanguageFontTextView lftDieselPrice,
                          LanguageFontTextView lftDieselUnit, LanguageFontTextView lftPetrol,
                          LanguageFontTextView lftPetrolPrice,
                          LanguageFontTextView lftPetrolUnit,
                          LanguageFontTextView lftPollutionAQI, LanguageFontTextView lftTemp,
                          LanguageFontTextView lftTempUnit,
                          LanguageFontTextView lftWeatherText, View viewDivider,
                          View viewDividerPetrol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupAqiStatus = groupAqiStatus;
        this.ivPollutionArrow = ivPollutionArrow;
        this.ivWeatherArrow = ivWeatherArrow;
        this.ivWeatherIcon = ivWeatherIcon;
        this.lftAQIStatus = lftAQIStatus;
        this.lftDiesel = lftDiesel;
        this.lftDieselPrice = lftDieselPrice;
        this.lftDieselUnit = lftDieselUnit;
        this.lftPetrol = lftPetrol;
        this.lftPetrolPrice = lftPetrolPrice;
        this.lftPetrolUnit = lftPetrolUnit;
        this.lftPollutionAQI = lftPollutionAQI;
        this.lftTemp = lftTemp;
        this.lftTempUnit = lftTempUnit;
        this.lftWeatherText = lftWeatherText;
        this.viewDivider = viewDivider;
        this.viewDividerPetrol = viewDividerPetrol;
    }

    @Deprecated
    @NonNull
    public static ItemWpfBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root, boolean attachToRoot,
                                         @Nullable Object component) {
        // root supplies layout parameters for the inflated view. When attachToRoot is true, the
        // view is also added to root.
        return ViewDataBinding.<ItemWpfBinding>inflateInternal(inflater, R.layout.item_wpf, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemWpfBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable Object component) {
        // Inflates with root null and attachToRoot false, so the view is returned unattached.
        return ViewDataBinding.<ItemWpfBinding>inflateInternal(inflater, R.layout.item_wpf, null, false, component);
    }

    @NonNull
    public static ItemWpfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                         boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemWpfBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Trace: inflate(inflater) → inflate(inflater, null) → inflateInternal(inflater, item_wpf,
        // null, false, null).
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemWpfBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is fixed, so the cast holds only for a view inflated from item_wpf.
        return (ItemWpfBinding) bind(component, view, R.layout.item_wpf);
    }

    public static ItemWpfBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Abstract: a concrete subclass applies the item and translations to the seventeen views.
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
