/*
 * Exposes the views of the cricket_score_board layout as public final fields and offers inflate
 * and bind factories for it. The views are a ConstraintLayout container, a headline, close and
 * refresh images, a CricketScorePager, a pin-to-notification row with its label, a bare View and
 * an included coachmark binding. It declares no variable, so there is no setter or getter beyond
 * the view fields. Overloads without a component send null to deprecated versions, which pass
 * R.layout.cricket_score_board to ViewDataBinding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.cricket.CricketScorePager;

import androidx.databinding.DataBindingUtil;

public abstract class CricketScoreBoardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flTopParentWidget;

  @NonNull
  public final LanguageFontTextView headline;

  /**
   * Typed as a plain View, so only View methods are reachable through this field.
   */
  @NonNull
  public final View includedRefreshBackgroud;

  /**
   * Held as a LayoutCoachmarkBinding object rather than a View, unlike the other fields.
   */
  @NonNull
  public final LayoutCoachmarkBinding inclueLayoutCoachmark;

  @NonNull
  public final ImageView ivTopWidgetClose;

  @NonNull
  public final ImageView ivTopWidgetRefresh;

  @NonNull
  public final CricketScorePager pgrCricket;

  @NonNull
  public final LinearLayout pinToNotification;

  @NonNull
  public final LanguageFontTextView pinToNotificationText;

  public CricketScoreBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout flTopParentWidget, LanguageFontTextView headline,
      View includedRefreshBackgroud, LayoutCoachmarkBinding inclueLayoutCoachmark,
      ImageView ivTopWidgetClose, ImageView ivTopWidgetRefresh, CricketScorePager pgrCricket,
      LinearLayout pinToNotification, LanguageFontTextView pinToNotificationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTopParentWidget = flTopParentWidget;
    this.headline = headline;
    this.includedRefreshBackgroud = includedRefreshBackgroud;
    this.inclueLayoutCoachmark = inclueLayoutCoachmark;
    this.ivTopWidgetClose = ivTopWidgetClose;
    this.ivTopWidgetRefresh = ivTopWidgetRefresh;
    this.pgrCricket = pgrCricket;
    this.pinToNotification = pinToNotification;
    this.pinToNotificationText = pinToNotificationText;
  }

  @NonNull
  public static CricketScoreBoardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The null component makes the deprecated overload inflate without a custom component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using custom
   * components.
   */
  @NonNull
  @Deprecated
  public static CricketScoreBoardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With a non-null root and attachToRoot true, the board is added to root; with false, root
    // only provides layout parameters.
    return ViewDataBinding.<CricketScoreBoardBinding>inflateInternal(inflater, R.layout.cricket_score_board, root, attachToRoot, component);
  }

  @NonNull
  public static CricketScoreBoardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Ends with a null parent and attachToRoot false, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)} if not using custom
   * components.
   */
  @NonNull
  @Deprecated
  public static CricketScoreBoardBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CricketScoreBoardBinding>inflateInternal(inflater, R.layout.cricket_score_board, null, false, component);
  }

  public static CricketScoreBoardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the overload that binds against cricket_score_board.
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if not using custom
   * components.
   */
  @Deprecated
  public static CricketScoreBoardBinding bind(@NonNull View view, Object component) {
    // Narrows the ViewDataBinding returned for this layout id to CricketScoreBoardBinding.
    return (CricketScoreBoardBinding)bind(component, view, R.layout.cricket_score_board);
  }
}
