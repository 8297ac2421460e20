/*
 * Binds the layout_election_stats layout. It exposes a HorizontalStackedBarView, the CardView held
 * in progressBarParent, a majority divider, a majority-mark text and a source-name text. One
 * field, tvColoredPartyData, is a nested binding rather than a view, so that part of the layout is
 * reached through its own typed fields. No bindable variables are declared. Instances come from
 * the static inflate overloads or from bind on an existing view, and all of them resolve to
 * ViewDataBinding helpers given R.layout.layout_election_stats.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.election.election2021.HorizontalStackedBarView;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutElectionStatsBinding extends ViewDataBinding {
  @NonNull
  public final View majorityDivider;

  @NonNull
  public final HorizontalStackedBarView progressBar;

  @NonNull
  public final CardView progressBarParent;

  /**
   * Holds an ItemElectionDataDisplayBinding, not a text view. Reach that sub-layout's views
   * through this binding's own fields.
   */
  @NonNull
  public final ItemElectionDataDisplayBinding tvColoredPartyData;

  @NonNull
  public final LanguageFontTextView tvMajorityMark;

  @NonNull
  public final LanguageFontTextView tvSourceName;

  /**
   * Besides the plain views, the constructor receives the nested binding already built. Every
   * reference is stored final for the life of this binding.
   */
  public LayoutElectionStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View majorityDivider, HorizontalStackedBarView progressBar, CardView progressBarParent,
      ItemElectionDataDisplayBinding tvColoredPartyData, LanguageFontTextView tvMajorityMark,
      LanguageFontTextView tvSourceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.majorityDivider = majorityDivider;
    this.progressBar = progressBar;
    this.progressBarParent = progressBarParent;
    this.tvColoredPartyData = tvColoredPartyData;
    this.tvMajorityMark = tvMajorityMark;
    this.tvSourceName = tvSourceName;
  }

  /**
   * Forwards with a null component. When attachToRoot is true, the inflated root is added to root.
   */
  @NonNull
  public static LayoutElectionStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutElectionStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutElectionStatsBinding>inflateInternal(inflater, R.layout.layout_election_stats, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutElectionStatsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutElectionStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutElectionStatsBinding>inflateInternal(inflater, R.layout.layout_election_stats, null, false, component);
  }

  public static LayoutElectionStatsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The cast assumes view was inflated from layout_election_stats. The helper is given that layout
   * id to choose the binding.
   */
  @Deprecated
  public static LayoutElectionStatsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutElectionStatsBinding)bind(component, view, R.layout.layout_election_stats);
  }
}
