/*
 * Binds the cricket widget item layout for a match between two teams. Each team has a logo image,
 * logo texts, a name, a score and overs, and both teams share a date, a live marker, a match
 * summary and a refresh icon. Two inputs feed it, a language code and a MatchItem, each through an
 * abstract setter that a concrete subclass implements and a getter that returns the protected
 * field. The static inflate and bind methods create or attach the binding for
 * tn_page_item_cricket_widget. They always hand on a component argument, which is null in the
 * non-deprecated forms.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.cricket.widget.feed.model.MatchItem;

import androidx.databinding.DataBindingUtil;

public abstract class TnPageItemCricketWidgetBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView ivLogoTeamA;

  @NonNull
  public final AppCompatImageView ivLogoTeamB;

  @NonNull
  public final AppCompatImageView ivRefresh;

  /**
   * Typed as a plain View, so only View members are reachable from it; the same holds for
   * marginLogoTeamB and view1.
   */
  @NonNull
  public final View marginLogoTeamA;

  @NonNull
  public final View marginLogoTeamB;

  @NonNull
  public final LanguageFontTextView tvDate;

  @NonNull
  public final LanguageFontTextView tvLive;

  @NonNull
  public final LanguageFontTextView tvLogoTeamA;

  /**
   * Each team has two logo text views beside its logo image: tvLogoTeamA and tvLogoTeamABottom for
   * team A, and tvLogoTeamB and tvLogoTeamBBottom for team B.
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
  public final LanguageFontTextView tvNameTeamA;

  @NonNull
  public final LanguageFontTextView tvNameTeamB;

  @NonNull
  public final LanguageFontTextView tvOversTeamA;

  @NonNull
  public final LanguageFontTextView tvOversTeamB;

  @NonNull
  public final LanguageFontTextView tvScoreTeamA;

  @NonNull
  public final LanguageFontTextView tvScoreTeamB;

  @NonNull
  public final View view1;

  /**
   * Nullable boxed values; getLangCode and getMatch return null until a subclass stores a value,
   * so callers must check before use.
   */
  protected Integer mLangCode;

  protected MatchItem mMatch;

  /**
   * Twenty views arrive in a fixed order that must match the field assignments below. Swapping two
   * parameters of the same type would still compile but would store the wrong view in a field.
   */
  public TnPageItemCricketWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, AppCompatImageView ivLogoTeamA,
      AppCompatImageView ivLogoTeamB, AppCompatImageView ivRefresh, View marginLogoTeamA,
      View marginLogoTeamB, LanguageFontTextView tvDate, LanguageFontTextView tvLive,
      LanguageFontTextView tvLogoTeamA, LanguageFontTextView tvLogoTeamABottom,
      LanguageFontTextView tvLogoTeamB, LanguageFontTextView tvLogoTeamBBottom,
      LanguageFontTextView tvMatchSummary, LanguageFontTextView tvNameTeamA,
      LanguageFontTextView tvNameTeamB, LanguageFontTextView tvOversTeamA,
      LanguageFontTextView tvOversTeamB, LanguageFontTextView tvScoreTeamA,
      LanguageFontTextView tvScoreTeamB, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivLogoTeamA = ivLogoTeamA;
    this.ivLogoTeamB = ivLogoTeamB;
    this.ivRefresh = ivRefresh;
    this.marginLogoTeamA = marginLogoTeamA;
    this.marginLogoTeamB = marginLogoTeamB;
    this.tvDate = tvDate;
    this.tvLive = tvLive;
    this.tvLogoTeamA = tvLogoTeamA;
    this.tvLogoTeamABottom = tvLogoTeamABottom;
    this.tvLogoTeamB = tvLogoTeamB;
    this.tvLogoTeamBBottom = tvLogoTeamBBottom;
    this.tvMatchSummary = tvMatchSummary;
    this.tvNameTeamA = tvNameTeamA;
    this.tvNameTeamB = tvNameTeamB;
    this.tvOversTeamA = tvOversTeamA;
    this.tvOversTeamB = tvOversTeamB;
    this.tvScoreTeamA = tvScoreTeamA;
    this.tvScoreTeamB = tvScoreTeamB;
    this.view1 = view1;
  }

  public abstract void setLangCode(@Nullable Integer langCode);

  @Nullable
  public Integer getLangCode() {
    return mLangCode;
  }

  public abstract void setMatch(@Nullable MatchItem match);

  @Nullable
  public MatchItem getMatch() {
    return mMatch;
  }

  /**
   * Gives a null component to the four-argument form, which inflates tn_page_item_cricket_widget
   * under root.
   */
  @NonNull
  public static TnPageItemCricketWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TnPageItemCricketWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static TnPageItemCricketWidgetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static TnPageItemCricketWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TnPageItemCricketWidgetBinding>inflateInternal(inflater, R.layout.tn_page_item_cricket_widget, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TnPageItemCricketWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TnPageItemCricketWidgetBinding>inflateInternal(inflater, R.layout.tn_page_item_cricket_widget, null, false, component);
  }

  /**
   * The cast to this class fails with ClassCastException if the library returns a binding of
   * another class for the view.
   */
  @Deprecated
  public static TnPageItemCricketWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TnPageItemCricketWidgetBinding)bind(component, view, R.layout.tn_page_item_cricket_widget);
  }
}
