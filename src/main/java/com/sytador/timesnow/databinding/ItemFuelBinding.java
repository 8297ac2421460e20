/*
 * Binds the item_fuel layout, which holds labels, prices and units for petrol and diesel plus a
 * divider view. It also carries two variables: a WeatherPollutionFuel item and a Translations
 * object. The variables live in the protected fields mItem and mTranslations. Their setters are
 * abstract, while the getters here return the stored values. Instances are created through the
 * static inflate overloads or bind, which all end in ViewDataBinding with R.layout.item_fuel.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.WeatherPollutionFuel;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class ItemFuelBinding extends ViewDataBinding {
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
  public final View viewDividerPetrol;

  /**
   * Returned by getItem. It is null until assigned, and only subclasses or classes in this package
   * can assign it.
   */
  protected WeatherPollutionFuel mItem;

  /**
   * Returned by getTranslations. Like mItem, it starts as null and is written only from a subclass
   * or this package.
   */
  protected Translations mTranslations;

  /**
   * The two variable fields are not parameters here, so a freshly built binding has both as null.
   */
  public ItemFuelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView lftDiesel, LanguageFontTextView lftDieselPrice,
      LanguageFontTextView lftDieselUnit, LanguageFontTextView lftPetrol,
      LanguageFontTextView lftPetrolPrice, LanguageFontTextView lftPetrolUnit,
      View viewDividerPetrol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lftDiesel = lftDiesel;
    this.lftDieselPrice = lftDieselPrice;
    this.lftDieselUnit = lftDieselUnit;
    this.lftPetrol = lftPetrol;
    this.lftPetrolPrice = lftPetrolPrice;
    this.lftPetrolUnit = lftPetrolUnit;
    this.viewDividerPetrol = viewDividerPetrol;
  }

  /**
   * Abstract, so the concrete binding decides how the item is stored and applied to the views.
   */
  public abstract void setItem(WeatherPollutionFuel item);

  public WeatherPollutionFuel getItem() {
    return mItem;
  }

  public abstract void setTranslations(Translations translations);

  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static ItemFuelBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemFuelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.item_fuel under root, adding it there only when attachToRoot is true.
    return ViewDataBinding.<ItemFuelBinding>inflateInternal(inflater, R.layout.item_fuel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFuelBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemFuelBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemFuelBinding>inflateInternal(inflater, R.layout.item_fuel, null, false, component);
  }

  public static ItemFuelBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemFuelBinding bind(@NonNull View view, Object component) {
    // The inherited bind works from the layout id and returns a ViewDataBinding, so the result is
    // cast to this type.
    return (ItemFuelBinding)bind(component, view, R.layout.item_fuel);
  }
}
