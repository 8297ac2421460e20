/*
 * Binds the tn_team_inning_score_card layout: ten text and container views arranged as a label and
 * a value for each of run, four, six and RR, split across the llRun and llRunValue containers. The
 * only bound variable is a nullable language code, set through the abstract setLangCode and read
 * back by getLangCode. The factories follow the same path as the other bindings here, with null
 * components forwarded to deprecated overloads that call ViewDataBinding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class TnTeamInningScoreCardBinding extends ViewDataBinding {
  /**
   * The containers come in a pair: llRun presumably holds the label texts and llRunValue the
   * matching value texts, in the layout's own order.
   */
  @NonNull
  public final LinearLayoutCompat llRun;

  @NonNull
  public final LinearLayoutCompat llRunValue;

  /**
   * Each statistic has two fields, such as tvFour and tvFourValue. The plain name is the label and
   * the Value suffix marks the number shown next to it.
   */
  @NonNull
  public final LanguageFontTextView tvFour;

  @NonNull
  public final LanguageFontTextView tvFourValue;

  @NonNull
  public final LanguageFontTextView tvRR;

  @NonNull
  public final LanguageFontTextView tvRRValue;

  @NonNull
  public final LanguageFontTextView tvRun;

  @NonNull
  public final LanguageFontTextView tvRunValue;

  @NonNull
  public final LanguageFontTextView tvSix;

  @NonNull
  public final LanguageFontTextView tvSixValue;

  /**
   * Returned by getLangCode. Nothing in this class writes it, so it is null until a subclass does.
   */
  protected Integer mLangCode;

  public TnTeamInningScoreCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llRun, LinearLayoutCompat llRunValue,
      LanguageFontTextView tvFour, LanguageFontTextView tvFourValue, LanguageFontTextView tvRR,
      LanguageFontTextView tvRRValue, LanguageFontTextView tvRun, LanguageFontTextView tvRunValue,
      LanguageFontTextView tvSix, LanguageFontTextView tvSixValue) {
    // Component and local field count go to the base class before all ten views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.llRun = llRun;
    this.llRunValue = llRunValue;
    this.tvFour = tvFour;
    this.tvFourValue = tvFourValue;
    this.tvRR = tvRR;
    this.tvRRValue = tvRRValue;
    this.tvRun = tvRun;
    this.tvRunValue = tvRunValue;
    this.tvSix = tvSix;
    this.tvSixValue = tvSixValue;
  }

  public abstract void setLangCode(Integer langCode);

  public Integer getLangCode() {
    return mLangCode;
  }

  @NonNull
  public static TnTeamInningScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TnTeamInningScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the score card layout under root, attaching only when asked.
    return ViewDataBinding.<TnTeamInningScoreCardBinding>inflateInternal(inflater, R.layout.tn_team_inning_score_card, root, attachToRoot, component);
  }

  @NonNull
  public static TnTeamInningScoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TnTeamInningScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent, so no container layout parameters apply.
    return ViewDataBinding.<TnTeamInningScoreCardBinding>inflateInternal(inflater, R.layout.tn_team_inning_score_card, null, false, component);
  }

  public static TnTeamInningScoreCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnTeamInningScoreCardBinding bind(@NonNull View view, Object component) {
    // The cast relies on the view being the root of tn_team_inning_score_card.
    return (TnTeamInningScoreCardBinding)bind(component, view, R.layout.tn_team_inning_score_card);
  }
}
