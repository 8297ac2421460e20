/*
 * Exposes the date text, status image and lineView of the item_daily_check_in_info layout as final
 * fields, each set once in the constructor. Instances come from inflating the layout through
 * ViewDataBinding.inflateInternal or from attaching to an existing root through the base bind,
 * both using R.layout.item_daily_check_in_info. The shorter overloads only add a null component
 * and delegate.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemDailyCheckInInfoBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView date;

  @NonNull
  public final AppCompatImageView imageDailyCheckInStatus;

  /**
   * Typed only as View, so only generic View properties such as visibility or background are
   * available through this field.
   */
  @NonNull
  public final View lineView;

  public ItemDailyCheckInInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView date, AppCompatImageView imageDailyCheckInStatus, View lineView) {
    // The base class receives the component, root and _localFieldCount before the view fields are
    // assigned, so those fields are still null during the super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.imageDailyCheckInStatus = imageDailyCheckInStatus;
    this.lineView = lineView;
  }

  @NonNull
  public static ItemDailyCheckInInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemDailyCheckInInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyCheckInInfoBinding>inflateInternal(inflater, R.layout.item_daily_check_in_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyCheckInInfoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the (LayoutInflater, Object) overload, which gives a null component, no parent
    // and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemDailyCheckInInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDailyCheckInInfoBinding>inflateInternal(inflater, R.layout.item_daily_check_in_info, null, false, component);
  }

  public static ItemDailyCheckInInfoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemDailyCheckInInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDailyCheckInInfoBinding)bind(component, view, R.layout.item_daily_check_in_info);
  }
}
