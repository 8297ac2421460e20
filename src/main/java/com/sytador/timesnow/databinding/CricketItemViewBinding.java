/*
 * Maps the views of the cricket_item_view layout to public final fields and builds the binding by
 * inflating that layout or by binding an existing view. The views are the ivCompleted, ivLive and
 * ivUpcoming images, two team images, score, overs, inning and team-name text for a left and a
 * right side, the result and tournament text, and a pinToHome label. Most side-specific views come
 * in mirrored pairs such as tvScoreLeft and tvScoreRight. Factories without a component argument
 * pass null to their deprecated twins, which call ViewDataBinding with R.layout.cricket_item_view.
 * Translations is the one variable declared here: setTranslations is abstract and getTranslations
 * returns mTranslations.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class CricketItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCompleted;

  @NonNull
  public final TOIImageView ivLeftTeam;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final TOIImageView ivRightTeam;

  @NonNull
  public final ImageView ivUpcoming;

  @NonNull
  public final LinearLayout llLeftScore;

  @NonNull
  public final LinearLayout llLeftTeam;

  @NonNull
  public final LinearLayout llLeftTeamIntro;

  @NonNull
  public final LinearLayout llPager;

  @NonNull
  public final LinearLayout llRightScore;

  @NonNull
  public final LinearLayout llRightTeam;

  @NonNull
  public final LinearLayout llRightTeamIntro;

  @NonNull
  public final LinearLayout llScoreBoard;

  @NonNull
  public final LanguageFontTextView pinToHome;

  @NonNull
  public final LanguageFontTextView tvInningLeft;

  @NonNull
  public final LanguageFontTextView tvInningRight;

  @NonNull
  public final LanguageFontTextView tvOversLeft;

  @NonNull
  public final LanguageFontTextView tvOversRight;

  @NonNull
  public final LanguageFontTextView tvResult;

  @NonNull
  public final LanguageFontTextView tvScoreLeft;

  @NonNull
  public final LanguageFontTextView tvScoreRight;

  @NonNull
  public final LanguageFontTextView tvTeamNameLeft;

  @NonNull
  public final LanguageFontTextView tvTeamNameRight;

  @NonNull
  public final LanguageFontTextView tvTournament;

  /**
   * Null until a subclass stores a value; getTranslations returns it unchanged.
   */
  protected Translations mTranslations;

  /**
   * Takes 24 view references in the same order as the field declarations and stores each one
   * unchanged. Two arguments of the same type given in swapped positions, for example tvScoreLeft
   * and tvScoreRight, would silently bind the wrong views to each field.
   */
  public CricketItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCompleted, TOIImageView ivLeftTeam, ImageView ivLive, TOIImageView ivRightTeam,
      ImageView ivUpcoming, LinearLayout llLeftScore, LinearLayout llLeftTeam,
      LinearLayout llLeftTeamIntro, LinearLayout llPager, LinearLayout llRightScore,
      LinearLayout llRightTeam, LinearLayout llRightTeamIntro, LinearLayout llScoreBoard,
      LanguageFontTextView pinToHome, LanguageFontTextView tvInningLeft,
      LanguageFontTextView tvInningRight, LanguageFontTextView tvOversLeft,
      LanguageFontTextView tvOversRight, LanguageFontTextView tvResult,
      LanguageFontTextView tvScoreLeft, LanguageFontTextView tvScoreRight,
      LanguageFontTextView tvTeamNameLeft, LanguageFontTextView tvTeamNameRight,
      LanguageFontTextView tvTournament) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompleted = ivCompleted;
    this.ivLeftTeam = ivLeftTeam;
    this.ivLive = ivLive;
    this.ivRightTeam = ivRightTeam;
    this.ivUpcoming = ivUpcoming;
    this.llLeftScore = llLeftScore;
    this.llLeftTeam = llLeftTeam;
    this.llLeftTeamIntro = llLeftTeamIntro;
    this.llPager = llPager;
    this.llRightScore = llRightScore;
    this.llRightTeam = llRightTeam;
    this.llRightTeamIntro = llRightTeamIntro;
    this.llScoreBoard = llScoreBoard;
    this.pinToHome = pinToHome;
    this.tvInningLeft = tvInningLeft;
    this.tvInningRight = tvInningRight;
    this.tvOversLeft = tvOversLeft;
    this.tvOversRight = tvOversRight;
    this.tvResult = tvResult;
    this.tvScoreLeft = tvScoreLeft;
    this.tvScoreRight = tvScoreRight;
    this.tvTeamNameLeft = tvTeamNameLeft;
    this.tvTeamNameRight = tvTeamNameRight;
    this.tvTournament = tvTournament;
  }

  /**
   * Left abstract, so this class defines no storage step, only the read in getTranslations.
   */
  public abstract void setTranslations(Translations Translations);

  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static CricketItemViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards a null component, so the deprecated overload inflates without a custom component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using custom
   * components.
   */
  @NonNull
  @Deprecated
  public static CricketItemViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With a non-null root and attachToRoot true, the card is added to root; otherwise root, if
    // given, only supplies layout parameters.
    return ViewDataBinding.<CricketItemViewBinding>inflateInternal(inflater, R.layout.cricket_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static CricketItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Ends in inflateInternal with a null parent and attachToRoot false, so the caller must add
    // getRoot() to a container.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)} if not using custom
   * components.
   */
  @NonNull
  @Deprecated
  public static CricketItemViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CricketItemViewBinding>inflateInternal(inflater, R.layout.cricket_item_view, null, false, component);
  }

  public static CricketItemViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component, and the layout id passed on is cricket_item_view, so view is
    // expected to come from that layout.
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if not using custom
   * components.
   */
  @Deprecated
  public static CricketItemViewBinding bind(@NonNull View view, Object component) {
    // Narrows the ViewDataBinding returned for this layout id to CricketItemViewBinding.
    return (CricketItemViewBinding)bind(component, view, R.layout.cricket_item_view);
  }
}
