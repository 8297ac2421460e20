/*
 * Holds typed references to the views of the item_daily_check_in layout. It produces them either
 * by inflating that layout or by attaching to a root view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and both bind overloads end in the base bind,
 * all keyed by R.layout.item_daily_check_in. The pointView field is a nested
 * ItemDailyCheckInPointViewBinding, so the points row is reached through a second binding rather
 * than a direct view field.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract, so callers obtain instances through the static inflate and bind factories below.
 */
public abstract class ItemDailyCheckInBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LanguageFontTextView description;

  /**
   * The nested row's views are reached as pointView.bonusPoints and pointView.imageBonusStatus.
   */
  @NonNull
  public final ItemDailyCheckInPointViewBinding pointView;

  @NonNull
  public final LanguageFontTextView redeemNowCta;

  @NonNull
  public final LanguageFontTextView title;

  public ItemDailyCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, LanguageFontTextView description,
      ItemDailyCheckInPointViewBinding pointView, LanguageFontTextView redeemNowCta,
      LanguageFontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.description = description;
    this.pointView = pointView;
    this.redeemNowCta = redeemNowCta;
    this.title = title;
  }

  @NonNull
  public static ItemDailyCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the four-argument overload, which holds the layout id.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemDailyCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyCheckInBinding>inflateInternal(inflater, R.layout.item_daily_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemDailyCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<ItemDailyCheckInBinding>inflateInternal(inflater, R.layout.item_daily_check_in, null, false, component);
  }

  public static ItemDailyCheckInBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemDailyCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDailyCheckInBinding)bind(component, view, R.layout.item_daily_check_in);
  }
}
