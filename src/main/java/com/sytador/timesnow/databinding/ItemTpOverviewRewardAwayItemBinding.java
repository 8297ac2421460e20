/*
 * Exposes the reward-away item layout's views with their concrete types: a container, an icon, a
 * progress bar, and three text views for the title, points, and away-points text. Static factories
 * either inflate that layout or bind a view already inflated from it. The short overloads forward
 * with DataBindingUtil's default component to deprecated ones, which pass this layout's resource
 * id to inflateInternal or bind.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.imageloader.glide.RoundedCornersImageView;

public abstract class ItemTpOverviewRewardAwayItemBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView awayPointText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RoundedCornersImageView icon;

  @NonNull
  public final ProgressBar pointBar;

  @NonNull
  public final LanguageFontTextView points;

  @NonNull
  public final LanguageFontTextView title;

  /**
   * Each view has a distinct declared type except the three LanguageFontTextView parameters
   * (awayPointText, points, title). Those three must arrive in this order, because a swap would
   * type-check and only surface at runtime as wrong text in the wrong view.
   */
  protected ItemTpOverviewRewardAwayItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LanguageFontTextView awayPointText, ConstraintLayout container,
      RoundedCornersImageView icon, ProgressBar pointBar, LanguageFontTextView points,
      LanguageFontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayPointText = awayPointText;
    this.container = container;
    this.icon = icon;
    this.pointBar = pointBar;
    this.points = points;
    this.title = title;
  }

  @NonNull
  public static ItemTpOverviewRewardAwayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTpOverviewRewardAwayItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Null parent with attachToRoot false returns a detached view whose layout params do not come
    // from any parent.
    return ViewDataBinding.<ItemTpOverviewRewardAwayItemBinding>inflateInternal(inflater, R.layout.item_tp_overview_reward_away_item, null, false, component);
  }

  @NonNull
  public static ItemTpOverviewRewardAwayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards parent and attachToRoot unchanged; a true attach needs a non-null parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTpOverviewRewardAwayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemTpOverviewRewardAwayItemBinding>inflateInternal(inflater, R.layout.item_tp_overview_reward_away_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTpOverviewRewardAwayItemBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTpOverviewRewardAwayItemBinding bind(@NonNull View view, Object component) {
    // Valid only for a view inflated from the reward-away item layout; a binding for any other
    // layout fails this cast.
    return (ItemTpOverviewRewardAwayItemBinding)bind(component, view, R.layout.item_tp_overview_reward_away_item);
  }
}
