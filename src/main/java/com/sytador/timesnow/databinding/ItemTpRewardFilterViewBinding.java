/*
 * Holds typed references to the ten views of the item_tp_reward_filter_view layout: two dot views,
 * two icons, two text views, two frame separators and two constraint Groups. Callers get an
 * instance either by binding a view tree already inflated from that layout or by inflating a new
 * one. Every factory reaches the base bind or inflateInternal with that resource before casting to
 * this type, and the overloads without a component forward null to the deprecated ones.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemTpRewardFilterViewBinding extends ViewDataBinding {
  @NonNull
  public final View activeFilterDot;

  @NonNull
  public final View activeSortDot;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final LanguageFontTextView filterTextView;

  @NonNull
  public final FrameLayout frameLayoutTopSeparator;

  /**
   * A constraint Group holds no children of its own but refers to views by id, so changing its
   * visibility changes the visibility of every referenced view together.
   */
  @NonNull
  public final Group groupFilter;

  @NonNull
  public final Group groupSort;

  @NonNull
  public final FrameLayout middleSeparator;

  @NonNull
  public final ImageView sortIcon;

  @NonNull
  public final LanguageFontTextView sortTextview;

  /**
   * The ten view arguments arrive in the same order as the fields and are stored without checks,
   * so a subclass must pass them in exactly this order.
   */
  public ItemTpRewardFilterViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View activeFilterDot, View activeSortDot, ImageView filterIcon,
      LanguageFontTextView filterTextView, FrameLayout frameLayoutTopSeparator, Group groupFilter,
      Group groupSort, FrameLayout middleSeparator, ImageView sortIcon,
      LanguageFontTextView sortTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeFilterDot = activeFilterDot;
    this.activeSortDot = activeSortDot;
    this.filterIcon = filterIcon;
    this.filterTextView = filterTextView;
    this.frameLayoutTopSeparator = frameLayoutTopSeparator;
    this.groupFilter = groupFilter;
    this.groupSort = groupSort;
    this.middleSeparator = middleSeparator;
    this.sortIcon = sortIcon;
    this.sortTextview = sortTextview;
  }

  public static ItemTpRewardFilterViewBinding bind(@NonNull View rootView) {
    DataBindingUtil.getDefaultComponent();
    return bind(rootView, null);
  }

  @Deprecated
  public static ItemTpRewardFilterViewBinding bind(@NonNull View rootView, Object component) {
    return (ItemTpRewardFilterViewBinding)bind(component, rootView, R.layout.item_tp_reward_filter_view);
  }

  @NonNull
  public static ItemTpRewardFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemTpRewardFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemTpRewardFilterViewBinding)inflateInternal(inflater, R.layout.item_tp_reward_filter_view, null, false, component);
  }

  @NonNull
  public static ItemTpRewardFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The three-argument inflate ends here; root and attachToRoot go straight to inflateInternal
   * together with the component.
   */
  @Deprecated
  @NonNull
  public static ItemTpRewardFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemTpRewardFilterViewBinding)inflateInternal(inflater, R.layout.item_tp_reward_filter_view, root, attachToRoot, component);
  }
}
