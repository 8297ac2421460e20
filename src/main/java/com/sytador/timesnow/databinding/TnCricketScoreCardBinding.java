/*
 * Exposes the views of the tn_cricket_score_card layout as a typed data-binding object, with two
 * settable values: a language code and a LiveScrCardUiData match. A CardView, two ImageViews and
 * twelve LanguageFontTextViews are held in final fields. Abstract setters leave storing each value
 * and updating the views to a subclass. The getters return the protected fields as that subclass
 * last wrote them. Instances are made only through the static inflate and bind methods, which use
 * this layout id and a null binding component unless one is passed.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.liveblog.model.uiModel.LiveScrCardUiData;

import androidx.databinding.DataBindingUtil;

public abstract class TnCricketScoreCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cricketCard;

  @NonNull
  public final ImageView ivLogoTeamA;

  @NonNull
  public final ImageView ivLogoTeamB;

  @NonNull
  public final LanguageFontTextView tvDate;

  @NonNull
  public final LanguageFontTextView tvLive;

  @NonNull
  public final LanguageFontTextView tvLogoTeamA;

  @NonNull
  public final LanguageFontTextView tvLogoTeamB;

  @NonNull
  public final LanguageFontTextView tvMatchNo;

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

  /**
   * Boxed Integer, so null is possible; it stays null until a subclass assigns it.
   */
  protected Integer mLangCode;

  /**
   * Null until the subclass stores a match, so callers of getMatch must allow for null.
   */
  protected LiveScrCardUiData mMatch;

  /**
   * Twelve consecutive arguments are LanguageFontTextView, so any reordering still compiles but
   * binds a field to the wrong text view; keep the argument order identical to the parameter
   * order.
   */
  public TnCricketScoreCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cricketCard, ImageView ivLogoTeamA, ImageView ivLogoTeamB, LanguageFontTextView tvDate,
      LanguageFontTextView tvLive, LanguageFontTextView tvLogoTeamA, LanguageFontTextView tvLogoTeamB,
      LanguageFontTextView tvMatchNo, LanguageFontTextView tvMatchSummary,
      LanguageFontTextView tvNameTeamA, LanguageFontTextView tvNameTeamB,
      LanguageFontTextView tvOversTeamA, LanguageFontTextView tvOversTeamB,
      LanguageFontTextView tvScoreTeamA, LanguageFontTextView tvScoreTeamB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cricketCard = cricketCard;
    this.ivLogoTeamA = ivLogoTeamA;
    this.ivLogoTeamB = ivLogoTeamB;
    this.tvDate = tvDate;
    this.tvLive = tvLive;
    this.tvLogoTeamA = tvLogoTeamA;
    this.tvLogoTeamB = tvLogoTeamB;
    this.tvMatchNo = tvMatchNo;
    this.tvMatchSummary = tvMatchSummary;
    this.tvNameTeamA = tvNameTeamA;
    this.tvNameTeamB = tvNameTeamB;
    this.tvOversTeamA = tvOversTeamA;
    this.tvOversTeamB = tvOversTeamB;
    this.tvScoreTeamA = tvScoreTeamA;
    this.tvScoreTeamB = tvScoreTeamB;
  }

  /**
   * The subclass decides how the code is stored and used; getLangCode only reads mLangCode.
   */
  public abstract void setLangCode(@Nullable Integer langCode);

  @Nullable
  public Integer getLangCode() {
    return mLangCode;
  }

  /**
   * The subclass writes mMatch and refreshes the views; nothing in this class does either.
   */
  public abstract void setMatch(@Nullable LiveScrCardUiData match);

  @Nullable
  public LiveScrCardUiData getMatch() {
    return mMatch;
  }

  @NonNull
  public static TnCricketScoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the (LayoutInflater, Object) overload, so the card is inflated with no parent
    // and a null component.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use it only as a last resort.
   */
  @Deprecated
  @NonNull
  public static TnCricketScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a detached root view for the caller to attach.
    return ViewDataBinding.<TnCricketScoreCardBinding>inflateInternal(inflater, R.layout.tn_cricket_score_card, null, false, component);
  }

  @NonNull
  public static TnCricketScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use it only as a last resort.
   */
  @Deprecated
  @NonNull
  public static TnCricketScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the card is added to root; the binding is returned either way.
    return ViewDataBinding.<TnCricketScoreCardBinding>inflateInternal(inflater, R.layout.tn_cricket_score_card, root, attachToRoot, component);
  }

  public static TnCricketScoreCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The null argument picks the (View, Object) overload below.
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use it only as a last resort.
   */
  @Deprecated
  public static TnCricketScoreCardBinding bind(@NonNull View view, Object component) {
    // The cast throws ClassCastException if ViewDataBinding returns a binding of another class for
    // this view.
    return (TnCricketScoreCardBinding)bind(component, view, R.layout.tn_cricket_score_card);
  }
}
