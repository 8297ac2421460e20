/*
 * Gives typed access to the views of the item_election2021_pager layout. These include
 * LanguageFontTextView labels, two CustomIconTextView actions, custom election stats, tabbed and
 * drop-down views, and a nested LayoutElectionLiveUpdateBinding. The constructor hands the
 * component, root and _localFieldCount to ViewDataBinding, then stores all twelve references, one
 * per parameter. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_election2021_pager, and bind overloads end in the base bind with the same id.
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
import com.sybezo.reader.app.common.views.CustomElectionStatsView;
import com.sybezo.reader.app.common.views.CustomElectionTabbedView;
import com.sybezo.reader.app.common.views.CustomIconTextView;
import com.sybezo.reader.app.features.election2021.CustomElectionDropDown;

import androidx.databinding.DataBindingUtil;

public abstract class ItemElection2021PagerBinding extends ViewDataBinding {
  @NonNull
  public final CustomIconTextView addCardCta;

  @NonNull
  public final CustomElectionStatsView customElectionStatsView;

  @NonNull
  public final CustomElectionTabbedView customTabbedView;

  @NonNull
  public final ConstraintLayout dataContainer;

  /**
   * A plain View, so only generic properties such as visibility can be set through it.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final CustomElectionDropDown electionSourceDropDown;

  /**
   * A child binding rather than a view, so the live-update views are reached through
   * liveUpdateLayout's own fields.
   */
  @NonNull
  public final LayoutElectionLiveUpdateBinding liveUpdateLayout;

  @NonNull
  public final CustomIconTextView shareCta;

  @NonNull
  public final LanguageFontTextView tvStateName;

  @NonNull
  public final LanguageFontTextView tvSubText;

  @NonNull
  public final LanguageFontTextView tvTotalVoteCount;

  @NonNull
  public final LanguageFontTextView tvVoteCount;

  public ItemElection2021PagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomIconTextView addCardCta,
      CustomElectionStatsView customElectionStatsView, CustomElectionTabbedView customTabbedView,
      ConstraintLayout dataContainer, View divider1, CustomElectionDropDown electionSourceDropDown,
      LayoutElectionLiveUpdateBinding liveUpdateLayout, CustomIconTextView shareCta,
      LanguageFontTextView tvStateName, LanguageFontTextView tvSubText,
      LanguageFontTextView tvTotalVoteCount, LanguageFontTextView tvVoteCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardCta = addCardCta;
    this.customElectionStatsView = customElectionStatsView;
    this.customTabbedView = customTabbedView;
    this.dataContainer = dataContainer;
    this.divider1 = divider1;
    this.electionSourceDropDown = electionSourceDropDown;
    this.liveUpdateLayout = liveUpdateLayout;
    this.shareCta = shareCta;
    this.tvStateName = tvStateName;
    this.tvSubText = tvSubText;
    this.tvTotalVoteCount = tvTotalVoteCount;
    this.tvVoteCount = tvVoteCount;
  }

  @NonNull
  public static ItemElection2021PagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Supplies a null component so that the four-argument overload makes the single inflate call
    // with the layout id.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemElection2021PagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is already a child of root
    // and adding it again would throw; when attachToRoot is false, root only lends layout
    // parameters.
    return ViewDataBinding.<ItemElection2021PagerBinding>inflateInternal(inflater, R.layout.item_election2021_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElection2021PagerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemElection2021PagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemElection2021PagerBinding>inflateInternal(inflater, R.layout.item_election2021_pager, null, false, component);
  }

  public static ItemElection2021PagerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemElection2021PagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of item_election2021_pager, because the base resolves the
    // binding by this layout id.
    return (ItemElection2021PagerBinding)bind(component, view, R.layout.item_election2021_pager);
  }
}
