/*
 * Wraps the market_button_view layout, exposing a text view and a LinearLayout and holding one
 * Translations value. Views come in through the constructor and stay fixed. Translations are read
 * through getTranslations, while setTranslations is abstract and left to a concrete subclass. The
 * bind and inflate overloads funnel into ViewDataBinding helpers keyed by
 * R.layout.market_button_view, and the component-free overloads pass null as the component.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class MarketButtonViewBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView btViewMore;

  @NonNull
  public final LinearLayout llDbSubs;

  /**
   * This class never writes this field, so getTranslations returns null until something assigns
   * it.
   */
  protected Translations mTranslations;

  public MarketButtonViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView btViewMore, LinearLayout llDbSubs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btViewMore = btViewMore;
    this.llDbSubs = llDbSubs;
  }

  public static MarketButtonViewBinding bind(@NonNull View view) {
    // The default component is fetched, but null is passed on as the binding component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static MarketButtonViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Abstract, so any instance is a concrete subclass that decides how the value is stored and
   * applied.
   */
  public abstract void setTranslations(Translations translations);

  /**
   * Returns the field directly, without a copy or a null check.
   */
  public Translations getTranslations() {
    return mTranslations;
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MarketButtonViewBinding bind(@NonNull View view, Object bindingComponent) {
    // The binding found for the view is cast to this type, and the cast throws ClassCastException
    // if it belongs to a different layout.
    return (MarketButtonViewBinding)bind(bindingComponent, view, R.layout.market_button_view);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MarketButtonViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot false and a non-null root, the view gets root's layout parameters but is
    // not added to it.
    return (MarketButtonViewBinding)inflateInternal(inflater, R.layout.market_button_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MarketButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the overload that inflates with a null root and attachToRoot false.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MarketButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (MarketButtonViewBinding)inflateInternal(inflater, R.layout.market_button_view, null, false, bindingComponent);
  }
}
