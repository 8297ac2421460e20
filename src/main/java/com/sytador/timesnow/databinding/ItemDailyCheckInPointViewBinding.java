/*
 * Wraps the item_daily_check_in_point_view layout and exposes its bonusPoints text and
 * imageBonusStatus image. ItemDailyCheckInBinding holds one of these in its pointView field, so
 * the same two views are also reachable from the enclosing daily check-in item. Inflate overloads
 * go through ViewDataBinding.inflateInternal and bind overloads go through the base bind, each
 * with R.layout.item_daily_check_in_point_view.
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

/**
 * Used on its own through these factories or as the nested type of
 * ItemDailyCheckInBinding.pointView.
 */
public abstract class ItemDailyCheckInPointViewBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView bonusPoints;

  @NonNull
  public final AppCompatImageView imageBonusStatus;

  public ItemDailyCheckInPointViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LanguageFontTextView bonusPoints, AppCompatImageView imageBonusStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusPoints = bonusPoints;
    this.imageBonusStatus = imageBonusStatus;
  }

  @NonNull
  public static ItemDailyCheckInPointViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes null as the component so that the four-argument overload supplies the layout id.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemDailyCheckInPointViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the returned binding's root is already a child
    // of root, so adding it again would fail because a view can have only one parent.
    return ViewDataBinding.<ItemDailyCheckInPointViewBinding>inflateInternal(inflater, R.layout.item_daily_check_in_point_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyCheckInPointViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemDailyCheckInPointViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDailyCheckInPointViewBinding>inflateInternal(inflater, R.layout.item_daily_check_in_point_view, null, false, component);
  }

  public static ItemDailyCheckInPointViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemDailyCheckInPointViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_daily_check_in_point_view, because this lookup is keyed by that
    // layout id.
    return (ItemDailyCheckInPointViewBinding)bind(component, view, R.layout.item_daily_check_in_point_view);
  }
}
