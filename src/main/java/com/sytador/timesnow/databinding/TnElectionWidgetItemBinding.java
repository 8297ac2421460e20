/*
 * Exposes the views of tn_election_widget_item: a search row, tvLeadTitle and tvLeadNumber, the
 * tvLive text view with the viewBullet animation, and three numbered groups of alliance name,
 * party name, seat number, icon and cards. Its one bindable variable is an Integer language code.
 * A subclass implements the setter for it, and getLangCode reads it back from mLangCode. The
 * inflate and bind factories all pass R.layout.tn_election_widget_item to ViewDataBinding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class TnElectionWidgetItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView imIcon1;

  @NonNull
  public final AppCompatImageView imIcon2;

  @NonNull
  public final AppCompatImageView imIcon3;

  @NonNull
  public final LinearLayout layAlliance;

  @NonNull
  public final LinearLayoutCompat llSearch;

  /**
   * party1, party2 and party3 are separate CardView fields from party1Card, party2Card and
   * party3Card. In this class only the suffix number ties a group together, so group 2 means
   * party2, party2Card, imIcon2, tvAllianceName2, tvPartyName2 and tvPartySeatNo2.
   */
  @NonNull
  public final CardView party1;

  @NonNull
  public final CardView party1Card;

  @NonNull
  public final CardView party2;

  @NonNull
  public final CardView party2Card;

  @NonNull
  public final CardView party3;

  @NonNull
  public final CardView party3Card;

  @NonNull
  public final LanguageFontTextView searchTextView;

  @NonNull
  public final LanguageFontTextView tvAllianceName1;

  @NonNull
  public final LanguageFontTextView tvAllianceName2;

  @NonNull
  public final LanguageFontTextView tvAllianceName3;

  @NonNull
  public final LanguageFontTextView tvLeadNumber;

  @NonNull
  public final LanguageFontTextView tvLeadTitle;

  @NonNull
  public final AppCompatTextView tvLive;

  @NonNull
  public final LanguageFontTextView tvPartyName1;

  @NonNull
  public final LanguageFontTextView tvPartyName2;

  @NonNull
  public final LanguageFontTextView tvPartyName3;

  @NonNull
  public final LanguageFontTextView tvPartySeatNo1;

  @NonNull
  public final LanguageFontTextView tvPartySeatNo2;

  @NonNull
  public final LanguageFontTextView tvPartySeatNo3;

  /**
   * Typed as LottieAnimationView, so callers can use its animation methods without a cast.
   */
  @NonNull
  public final LottieAnimationView viewBullet;

  /**
   * A boxed Integer, so it holds null until a subclass's setter stores a language code;
   * getLangCode can return null.
   */
  protected Integer mLangCode;

  /**
   * Seven CardView parameters and many LanguageFontTextView parameters share a type, so a caller
   * that swaps two of them still compiles and silently binds the wrong view. The assignments below
   * follow the parameter order exactly.
   */
  public TnElectionWidgetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout clParent, AppCompatImageView imIcon1,
      AppCompatImageView imIcon2, AppCompatImageView imIcon3, LinearLayout layAlliance,
      LinearLayoutCompat llSearch, CardView party1, CardView party1Card, CardView party2,
      CardView party2Card, CardView party3, CardView party3Card,
      LanguageFontTextView searchTextView, LanguageFontTextView tvAllianceName1,
      LanguageFontTextView tvAllianceName2, LanguageFontTextView tvAllianceName3,
      LanguageFontTextView tvLeadNumber, LanguageFontTextView tvLeadTitle, AppCompatTextView tvLive,
      LanguageFontTextView tvPartyName1, LanguageFontTextView tvPartyName2,
      LanguageFontTextView tvPartyName3, LanguageFontTextView tvPartySeatNo1,
      LanguageFontTextView tvPartySeatNo2, LanguageFontTextView tvPartySeatNo3,
      LottieAnimationView viewBullet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clParent = clParent;
    this.imIcon1 = imIcon1;
    this.imIcon2 = imIcon2;
    this.imIcon3 = imIcon3;
    this.layAlliance = layAlliance;
    this.llSearch = llSearch;
    this.party1 = party1;
    this.party1Card = party1Card;
    this.party2 = party2;
    this.party2Card = party2Card;
    this.party3 = party3;
    this.party3Card = party3Card;
    this.searchTextView = searchTextView;
    this.tvAllianceName1 = tvAllianceName1;
    this.tvAllianceName2 = tvAllianceName2;
    this.tvAllianceName3 = tvAllianceName3;
    this.tvLeadNumber = tvLeadNumber;
    this.tvLeadTitle = tvLeadTitle;
    this.tvLive = tvLive;
    this.tvPartyName1 = tvPartyName1;
    this.tvPartyName2 = tvPartyName2;
    this.tvPartyName3 = tvPartyName3;
    this.tvPartySeatNo1 = tvPartySeatNo1;
    this.tvPartySeatNo2 = tvPartySeatNo2;
    this.tvPartySeatNo3 = tvPartySeatNo3;
    this.viewBullet = viewBullet;
  }

  /**
   * Abstract, so the subclass decides how the code reaches the LanguageFontTextView fields; this
   * class only exposes the stored value.
   */
  public abstract void setLangCode(@Nullable Integer langCode);

  @Nullable
  public Integer getLangCode() {
    return mLangCode;
  }

  @NonNull
  public static TnElectionWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TnElectionWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Wraps an existing view from tn_election_widget_item; the null argument selects bind(View,
   * Object).
   */
  public static TnElectionWidgetItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static TnElectionWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TnElectionWidgetItemBinding>inflateInternal(inflater, R.layout.tn_election_widget_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TnElectionWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TnElectionWidgetItemBinding>inflateInternal(inflater, R.layout.tn_election_widget_item, null, false, component);
  }

  @Deprecated
  public static TnElectionWidgetItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Because the component comes first in a three-argument call, this reaches ViewDataBinding's
    // static bind rather than recursing, and the result is cast to this type.
    return (TnElectionWidgetItemBinding)bind(component, view, R.layout.tn_election_widget_item);
  }
}
