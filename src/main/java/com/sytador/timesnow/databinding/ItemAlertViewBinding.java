/*
 * Declares the data-binding class for item_alert_view, which exposes one LanguageFontTextView,
 * tvMockTaleAlert. Each inflate and bind overload ends in ViewDataBinding with the layout id,
 * after the non-deprecated ones have called DataBindingUtil.getDefaultComponent and switched to a
 * null component.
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

/**
 * The single field is final and is filled by the constructor of the concrete binding.
 */
public abstract class ItemAlertViewBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView tvMockTaleAlert;

  /**
   * Only tvMockTaleAlert is stored here; the other arguments are passed up to ViewDataBinding.
   */
  public ItemAlertViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView tvMockTaleAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMockTaleAlert = tvMockTaleAlert;
  }

  @NonNull
  public static ItemAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Continues with a null component whatever getDefaultComponent returns.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is the one constant that ties every inflate overload to item_alert_view.
    return ViewDataBinding.<ItemAlertViewBinding>inflateInternal(inflater, R.layout.item_alert_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlertViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent and false, the alert view is returned unattached.
    return ViewDataBinding.<ItemAlertViewBinding>inflateInternal(inflater, R.layout.item_alert_view, null, false, component);
  }

  public static ItemAlertViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemAlertViewBinding bind(@NonNull View view, Object component) {
    // Casts the result of the inherited bind for this layout id to ItemAlertViewBinding.
    return (ItemAlertViewBinding)bind(component, view, R.layout.item_alert_view);
  }
}
