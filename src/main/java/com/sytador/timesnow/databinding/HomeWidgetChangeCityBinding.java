/*
 * Holds direct references to the two views of the home_widget_change_city layout and provides
 * static factories that either inflate that layout or wrap a view tree that already exists. The
 * public one-argument inflate, three-argument inflate and one-argument bind each pass a null
 * binding component into a deprecated overload. That overload makes the single call into
 * ViewDataBinding with R.layout.home_widget_change_city. Callers then reach the text view and the
 * CitySettingView through the final fields of the returned instance.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.views.TOITextView;
import com.sybezo.reader.app.features.settings.activities.CitySettingView;

import androidx.databinding.DataBindingUtil;

public abstract class HomeWidgetChangeCityBinding extends ViewDataBinding {
  @NonNull
  public final TOITextView tvWidgetLocationPlug;

  @NonNull
  public final CitySettingView widgetLocationContainer;

  public HomeWidgetChangeCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TOITextView tvWidgetLocationPlug, CitySettingView widgetLocationContainer) {
    // Java requires the super call first; the base keeps the root view and component, and the two
    // final fields are then fixed for the life of this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWidgetLocationPlug = tvWidgetLocationPlug;
    this.widgetLocationContainer = widgetLocationContainer;
  }

  @NonNull
  public static HomeWidgetChangeCityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A bare null resolves to inflate(LayoutInflater, Object), the only two-argument overload, so
    // this inflates with a null component, no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static HomeWidgetChangeCityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static HomeWidgetChangeCityBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<HomeWidgetChangeCityBinding>inflateInternal(inflater, R.layout.home_widget_change_city, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static HomeWidgetChangeCityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<HomeWidgetChangeCityBinding>inflateInternal(inflater, R.layout.home_widget_change_city, root, attachToRoot, bindingComponent);
  }

  public static HomeWidgetChangeCityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static HomeWidgetChangeCityBinding bind(@NonNull View view, Object bindingComponent) {
    return (HomeWidgetChangeCityBinding)bind(bindingComponent, view, R.layout.home_widget_change_city);
  }
}
