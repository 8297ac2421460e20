/*
 * Keeps the single text view, tvSpilerWarning, of the item_spoiler_alert_view layout. The layout
 * is either created through inflate or an existing view is wrapped through bind; both routes pass
 * the item_spoiler_alert_view id to ViewDataBinding, and the overloads without a component use
 * null.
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

public abstract class ItemSpoilerAlertViewBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView tvSpilerWarning;

  /**
   * Only one view field exists, assigned after the superclass stores the component, root and local
   * field count.
   */
  public ItemSpoilerAlertViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LanguageFontTextView tvSpilerWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSpilerWarning = tvSpilerWarning;
  }

  @NonNull
  public static ItemSpoilerAlertViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent is called, but the value it returns is not passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemSpoilerAlertViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.item_spoiler_alert_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpoilerAlertViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, which inflates without a parent and without attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemSpoilerAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return inflateInternal(inflater, R.layout.item_spoiler_alert_view, null, false, component);
  }

  public static ItemSpoilerAlertViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemSpoilerAlertViewBinding bind(@NonNull View view, Object component) {
    // The cast assumes the binding found for item_spoiler_alert_view on this view is of this
    // class.
    return (ItemSpoilerAlertViewBinding)bind(component, view, R.layout.item_spoiler_alert_view);
  }
}
