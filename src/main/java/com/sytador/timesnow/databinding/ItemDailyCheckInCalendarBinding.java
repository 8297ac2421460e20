/*
 * Gives typed access to the views of the item_daily_check_in_calendar layout: a LinearLayout
 * container, three LanguageFontTextView labels and a status image. Instances come either from
 * inflating that layout through ViewDataBinding.inflateInternal or from attaching to an existing
 * root through the base bind, both keyed by R.layout.item_daily_check_in_calendar. The
 * three-argument inflate, the one-argument inflate and the one-argument bind each add a null
 * component and delegate to their deprecated twins, which make the layout-specific call.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemDailyCheckInCalendarBinding extends ViewDataBinding {
  /**
   * These fields share names with the fields of ItemDailyCheckInPointViewBinding but are separate
   * views in a different layout, so changes made through one binding do not reach the other.
   */
  @NonNull
  public final LanguageFontTextView bonusPoints;

  @NonNull
  public final AppCompatImageView imageBonusStatus;

  @NonNull
  public final LanguageFontTextView textBonus;

  @NonNull
  public final LanguageFontTextView textBonusDate;

  @NonNull
  public final LinearLayout topContainer;

  public ItemDailyCheckInCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LanguageFontTextView bonusPoints, AppCompatImageView imageBonusStatus,
      LanguageFontTextView textBonus, LanguageFontTextView textBonusDate, LinearLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusPoints = bonusPoints;
    this.imageBonusStatus = imageBonusStatus;
    this.textBonus = textBonus;
    this.textBonusDate = textBonusDate;
    this.topContainer = topContainer;
  }

  @NonNull
  public static ItemDailyCheckInCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemDailyCheckInCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated view is added to root; if
    // attachToRoot is false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<ItemDailyCheckInCalendarBinding>inflateInternal(inflater, R.layout.item_daily_check_in_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyCheckInCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemDailyCheckInCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDailyCheckInCalendarBinding>inflateInternal(inflater, R.layout.item_daily_check_in_calendar, null, false, component);
  }

  public static ItemDailyCheckInCalendarBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemDailyCheckInCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, so the view should be the root inflated from
    // item_daily_check_in_calendar.
    return (ItemDailyCheckInCalendarBinding)bind(component, view, R.layout.item_daily_check_in_calendar);
  }
}
