/*
 * Binds the tn_team_score_card layout, which exposes one LinearLayout, llMain, and has no bound
 * variables or setters. Instances come from the inflate or bind overloads, each of which passes a
 * null component down to a deprecated overload that calls ViewDataBinding with
 * R.layout.tn_team_score_card.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class TnTeamScoreCardBinding extends ViewDataBinding {
  /**
   * This is the only view reference held, so any rows added at runtime must go through llMain.
   */
  @NonNull
  public final LinearLayout llMain;

  public TnTeamScoreCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
  }

  @NonNull
  public static TnTeamScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TnTeamScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout into root when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<TnTeamScoreCardBinding>inflateInternal(inflater, R.layout.tn_team_score_card, root, attachToRoot, component);
  }

  @NonNull
  public static TnTeamScoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TnTeamScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TnTeamScoreCardBinding>inflateInternal(inflater, R.layout.tn_team_score_card, null, false, component);
  }

  public static TnTeamScoreCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnTeamScoreCardBinding bind(@NonNull View view, Object component) {
    // Casts the binder found for tn_team_score_card, which requires the view to be that layout's
    // root.
    return (TnTeamScoreCardBinding)bind(component, view, R.layout.tn_team_score_card);
  }
}
