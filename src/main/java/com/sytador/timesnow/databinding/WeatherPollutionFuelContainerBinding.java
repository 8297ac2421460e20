/*
 * Binds the weather_pollution_fuel_container layout, whose one exposed view is the widgetContainer
 * LinearLayout. The inflate overloads build a new hierarchy and bind wraps an existing one. The
 * overloads lacking a component argument supply null to ViewDataBinding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class WeatherPollutionFuelContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout widgetContainer;

  /**
   * widgetContainer is set once and never replaced, tying this binding to the hierarchy it came
   * from.
   */
  public WeatherPollutionFuelContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetContainer = widgetContainer;
  }

  @NonNull
  public static WeatherPollutionFuelContainerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The fetched default component is unused; the delegated call passes null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static WeatherPollutionFuelContainerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes to the (inflater, Object) overload, giving a hierarchy with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static WeatherPollutionFuelContainerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<WeatherPollutionFuelContainerBinding>inflateInternal(inflater, R.layout.weather_pollution_fuel_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WeatherPollutionFuelContainerBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<WeatherPollutionFuelContainerBinding>inflateInternal(inflater, R.layout.weather_pollution_fuel_container, null, false, component);
  }

  public static WeatherPollutionFuelContainerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static WeatherPollutionFuelContainerBinding bind(@NonNull View view, Object component) {
    // Hands this layout's id to ViewDataBinding.bind, so view should be the root of
    // weather_pollution_fuel_container; the result is cast to this type.
    return (WeatherPollutionFuelContainerBinding)bind(component, view, R.layout.weather_pollution_fuel_container);
  }
}
