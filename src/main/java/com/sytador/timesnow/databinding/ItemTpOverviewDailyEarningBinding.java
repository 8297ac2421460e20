package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public abstract class ItemTpOverviewDailyEarningBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LanguageFontTextView description;

  @NonNull
  public final AppCompatImageView earningIcon;

  @NonNull
  public final LanguageFontTextView points;

  @NonNull
  public final View separator;

  @NonNull
  public final LanguageFontTextView title;

  /**
   * A subclass must pass its views in this parameter order. Title, description and points share
   * one type, and so do arrow and earningIcon, so swapped arguments would still compile.
   */
  protected ItemTpOverviewDailyEarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrow, ConstraintLayout container,
      LanguageFontTextView description, AppCompatImageView earningIcon, LanguageFontTextView points,
      View separator, LanguageFontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.container = container;
    this.description = description;
    this.earningIcon = earningIcon;
    this.points = points;
    this.separator = separator;
    this.title = title;
  }

  @NonNull
  public static ItemTpOverviewDailyEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTpOverviewDailyEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot reach inflateInternal unchanged, together with this layout's id.
    return ViewDataBinding.<ItemTpOverviewDailyEarningBinding>inflateInternal(inflater, R.layout.item_tp_overview_daily_earning, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTpOverviewDailyEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTpOverviewDailyEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give back a parentless tree.
    return ViewDataBinding.<ItemTpOverviewDailyEarningBinding>inflateInternal(inflater, R.layout.item_tp_overview_daily_earning, null, false, component);
  }

  public static ItemTpOverviewDailyEarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTpOverviewDailyEarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for this layout id to this binding type.
    return (ItemTpOverviewDailyEarningBinding)bind(component, view, R.layout.item_tp_overview_daily_earning);
  }
}
