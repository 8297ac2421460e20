/*
 * Provides a typed binding for the item_subscribe_market_alert layout, whose single exposed view
 * is the LanguageFontTextView btnSubscribeMarketAlert. A binding is obtained by wrapping an
 * inflated view with bind or by creating one with inflate. The overloads that take no component
 * delegate with a null component. The deprecated ones pass R.layout.item_subscribe_market_alert to
 * the ViewDataBinding helpers and cast the result.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemSubscribeMarketAlertBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView btnSubscribeMarketAlert;

  public ItemSubscribeMarketAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LanguageFontTextView btnSubscribeMarketAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribeMarketAlert = btnSubscribeMarketAlert;
  }

  public static ItemSubscribeMarketAlertBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemSubscribeMarketAlertBinding bind(@NonNull View view, Object component) {
    // The cast relies on the view having been inflated from item_subscribe_market_alert.
    return (ItemSubscribeMarketAlertBinding)bind(component, view, R.layout.item_subscribe_market_alert);
  }

  @NonNull
  public static ItemSubscribeMarketAlertBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemSubscribeMarketAlertBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view joins root at once; otherwise root, if given, only
    // shapes its layout parameters.
    return (ItemSubscribeMarketAlertBinding)inflateInternal(inflater, R.layout.item_subscribe_market_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscribeMarketAlertBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemSubscribeMarketAlertBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemSubscribeMarketAlertBinding)inflateInternal(inflater, R.layout.item_subscribe_market_alert, null, false, component);
  }
}
