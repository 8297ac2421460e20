/*
 * Data-binding class for the layout_popular_city_item resource, exposing a CircularImageView and a
 * LanguageFontTextView from it. The plain factories fetch the default binding component and
 * forward to the deprecated ones with a null component. The deprecated ones give this layout id to
 * ViewDataBinding, which binds a view or inflates a new one.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.customviews.CircularImageView;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutPopularCityItemBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView cityImage;

  @NonNull
  public final LanguageFontTextView cityName;

  /**
   * The class is abstract, so only a subclass calls this; both views are stored final and never
   * reassigned.
   */
  public LayoutPopularCityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularImageView cityImage, LanguageFontTextView cityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityImage = cityImage;
    this.cityName = cityName;
  }

  /**
   * view should be the root of this layout, since the deprecated overload binds it against
   * R.layout.layout_popular_city_item.
   */
  public static LayoutPopularCityItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static LayoutPopularCityItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutPopularCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutPopularCityItemBinding bind(@NonNull View view, Object component) {
    return (LayoutPopularCityItemBinding)bind(component, view, R.layout.layout_popular_city_item);
  }

  @Deprecated
  @NonNull
  public static LayoutPopularCityItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The generic inflateInternal infers this class from the return type, so no cast is needed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_popular_city_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPopularCityItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutPopularCityItemBinding>inflateInternal(inflater, R.layout.layout_popular_city_item, null, false, component);
  }
}
