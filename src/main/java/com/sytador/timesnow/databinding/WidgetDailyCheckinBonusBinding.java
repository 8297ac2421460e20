/*
 * Holds typed references to the views of the widget_daily_checkin_bonus layout and offers static
 * factories that either inflate that layout or attach to a view already built from it. The
 * overloads without a component argument pass null onward. The component-taking overloads hand
 * R.layout.widget_daily_checkin_bonus to the ViewDataBinding base and cast the result to this
 * abstract type, so the base must return a subtype of it for that layout id.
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

import androidx.databinding.DataBindingUtil;

public abstract class WidgetDailyCheckinBonusBinding extends ViewDataBinding {
  @NonNull
  public final ItemDailyCheckInCalendarBinding calendar;

  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final LinearLayout dailyCheckInItems;

  @NonNull
  public final LinearLayout dataContainer;

  @NonNull
  public final LanguageFontTextView description;

  @NonNull
  public final LanguageFontTextView header;

  @NonNull
  public final LanguageFontTextView textHeadline;

  /**
   * The view arguments after _localFieldCount are stored field by field in this exact order, so
   * callers must pass them in the same sequence or fields will point at the wrong views.
   */
  public WidgetDailyCheckinBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemDailyCheckInCalendarBinding calendar, LinearLayout cardContainer,
      LinearLayout dailyCheckInItems, LinearLayout dataContainer, LanguageFontTextView description,
      LanguageFontTextView header, LanguageFontTextView textHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.cardContainer = cardContainer;
    this.dailyCheckInItems = dailyCheckInItems;
    this.dataContainer = dataContainer;
    this.description = description;
    this.header = header;
    this.textHeadline = textHeadline;
  }

  public static WidgetDailyCheckinBonusBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Passing null means no binding component takes part in the lookup.
    return bind(view, null);
  }

  @NonNull
  public static WidgetDailyCheckinBonusBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static WidgetDailyCheckinBonusBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from widget_daily_checkin_bonus.
    return (WidgetDailyCheckinBonusBinding)bind(component, view, R.layout.widget_daily_checkin_bonus);
  }

  @Deprecated
  @NonNull
  public static WidgetDailyCheckinBonusBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view to a parent itself.
    return (WidgetDailyCheckinBonusBinding)inflateInternal(inflater, R.layout.widget_daily_checkin_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDailyCheckinBonusBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static WidgetDailyCheckinBonusBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated root gets no layout parameters from one, and
    // attachToRoot is fixed at false.
    return (WidgetDailyCheckinBonusBinding)inflateInternal(inflater, R.layout.widget_daily_checkin_bonus, null, false, component);
  }
}
