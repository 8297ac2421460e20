/*
 * Inflates or binds the page_item_cricket_widget resource and exposes twenty views as final
 * fields, with one MatchItem data variable. The views are mostly LanguageFontTextView fields,
 * paired by TeamA and TeamB suffixes. A concrete subclass implements setMatch and stores the value
 * in mMatch, and getMatch reads it back. Inflation and binding go through the short public
 * methods, which pass a null component to deprecated overloads. Those overloads hand this layout
 * id to ViewDataBinding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.features.cricket.widget.feed.model.MatchItem;

import androidx.databinding.DataBindingUtil;

public abstract class PageItemCricketWidgetBinding extends ViewDataBinding {
  /**
   * The ConstraintLayout that holds the widget's children. Like every view field here, it is set
   * once in the constructor and never reassigned.
   */
  @NonNull
  public final ConstraintLayout clParent;

  /**
   * The team logos use TOIImageView, while ivRefresh is a plain ImageView. Code that calls
   * image-loading methods must use the matching type.
   */
  @NonNull
  public final TOIImageView ivLogoTeamA;

  @NonNull
  public final TOIImageView ivLogoTeamB;

  @NonNull
  public final ImageView ivRefresh;

  /**
   * Typed as plain View rather than a widget, so only generic View methods are available on the
   * two margin fields.
   */
  @NonNull
  public final View marginLogoTeamA;

  @NonNull
  public final View marginLogoTeamB;

  @NonNull
  public final LanguageFontTextView tvLive;

  @NonNull
  public final LanguageFontTextView tvLogoTeamA;

  /**
   * Each team has two logo text fields, one with a Bottom suffix and one without. Both are
   * separate views and must be updated independently.
   */
  @NonNull
  public final LanguageFontTextView tvLogoTeamABottom;

  @NonNull
  public final LanguageFontTextView tvLogoTeamB;

  @NonNull
  public final LanguageFontTextView tvLogoTeamBBottom;

  @NonNull
  public final LanguageFontTextView tvMatchSummary;

  @NonNull
  public final LanguageFontTextView tvMatchTitle;

  @NonNull
  public final LanguageFontTextView tvNameTeamA;

  @NonNull
  public final LanguageFontTextView tvNameTeamB;

  /**
   * Overs and score fields come in TeamA and TeamB pairs. A change to one team's field usually
   * needs the same change for the other so the two stay in step.
   */
  @NonNull
  public final LanguageFontTextView tvOversTeamA;

  @NonNull
  public final LanguageFontTextView tvOversTeamB;

  @NonNull
  public final LanguageFontTextView tvScoreTeamA;

  @NonNull
  public final LanguageFontTextView tvScoreTeamB;

  @NonNull
  public final LanguageFontTextView tvStatus;

  /**
   * The single data variable. It is null until the subclass's setMatch override assigns it, and
   * protected so that override can write it.
   */
  protected MatchItem mMatch;

  /**
   * The twenty view parameters follow the field declaration order. Because each is assigned by
   * position, swapping two arguments of the same type would silently wire the wrong views.
   */
  public PageItemCricketWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, TOIImageView ivLogoTeamA,
      TOIImageView ivLogoTeamB, ImageView ivRefresh, View marginLogoTeamA, View marginLogoTeamB,
      LanguageFontTextView tvLive, LanguageFontTextView tvLogoTeamA,
      LanguageFontTextView tvLogoTeamABottom, LanguageFontTextView tvLogoTeamB,
      LanguageFontTextView tvLogoTeamBBottom, LanguageFontTextView tvMatchSummary,
      LanguageFontTextView tvMatchTitle, LanguageFontTextView tvNameTeamA,
      LanguageFontTextView tvNameTeamB, LanguageFontTextView tvOversTeamA,
      LanguageFontTextView tvOversTeamB, LanguageFontTextView tvScoreTeamA,
      LanguageFontTextView tvScoreTeamB, LanguageFontTextView tvStatus) {
    // The base constructor has to run before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivLogoTeamA = ivLogoTeamA;
    this.ivLogoTeamB = ivLogoTeamB;
    this.ivRefresh = ivRefresh;
    this.marginLogoTeamA = marginLogoTeamA;
    this.marginLogoTeamB = marginLogoTeamB;
    this.tvLive = tvLive;
    this.tvLogoTeamA = tvLogoTeamA;
    this.tvLogoTeamABottom = tvLogoTeamABottom;
    this.tvLogoTeamB = tvLogoTeamB;
    this.tvLogoTeamBBottom = tvLogoTeamBBottom;
    this.tvMatchSummary = tvMatchSummary;
    this.tvMatchTitle = tvMatchTitle;
    this.tvNameTeamA = tvNameTeamA;
    this.tvNameTeamB = tvNameTeamB;
    this.tvOversTeamA = tvOversTeamA;
    this.tvOversTeamB = tvOversTeamB;
    this.tvScoreTeamA = tvScoreTeamA;
    this.tvScoreTeamB = tvScoreTeamB;
    this.tvStatus = tvStatus;
  }

  public abstract void setMatch(@Nullable MatchItem match);

  @Nullable
  public MatchItem getMatch() {
    return mMatch;
  }

  @NonNull
  public static PageItemCricketWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A null component selects the four-argument overload, which inflates the cricket widget
    // layout into root when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PageItemCricketWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null is matched to the Object component parameter, so this inflates with no parent and
    // leaves the view unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PageItemCricketWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageItemCricketWidgetBinding>inflateInternal(inflater, R.layout.page_item_cricket_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PageItemCricketWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Calls inflateInternal with this layout id, no parent and attach false, then returns the
    // typed binding.
    return ViewDataBinding.<PageItemCricketWidgetBinding>inflateInternal(inflater, R.layout.page_item_cricket_widget, null, false, component);
  }

  public static PageItemCricketWidgetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PageItemCricketWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind produces a ViewDataBinding for this layout id, and the cast returns it as
    // PageItemCricketWidgetBinding.
    return (PageItemCricketWidgetBinding)bind(component, view, R.layout.page_item_cricket_widget);
  }
}
