/*
 * Holds the views of the item_us_election_widget layout, which shows two candidates side by side.
 * Each candidate has an image, a name, vote and seat texts and a progress bar; shared elements
 * include a title, a majority mark, a summary and two call-to-action texts. Two bindable values
 * are also kept: a UsElectionWidgetFeedItem and a Translations. Their setters are abstract, so a
 * concrete subclass supplies the code that applies them to the views. The getters return whatever
 * the fields hold. Inflation and binding go through ViewDataBinding helpers keyed to this one
 * layout id, with null as the component when none is given.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.features.us.elections.UsElectionWidgetFeedItem;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class ItemUsElectionWidgetBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout guideline that other views in the layout can be positioned against. It is
   * not meant to display anything itself.
   */
  @NonNull
  public final Guideline guidelineCenterHorizontal;

  @NonNull
  public final TOIImageView ivCandidate1;

  @NonNull
  public final TOIImageView ivCandidate2;

  /**
   * One progress bar per candidate. The bars sit alongside viewProgressBg, a separate plain View.
   */
  @NonNull
  public final ProgressBar progressVoteCandidate1;

  @NonNull
  public final ProgressBar progressVoteCandidate2;

  @NonNull
  public final View separatorCandidates;

  @NonNull
  public final View titleSeparator;

  @NonNull
  public final LanguageFontTextView tvCta1;

  @NonNull
  public final LanguageFontTextView tvCta2;

  /**
   * A single text shared by both candidates, as opposed to the numbered per-candidate texts below.
   */
  @NonNull
  public final LanguageFontTextView tvMajorityMark;

  @NonNull
  public final LanguageFontTextView tvMatchSummary;

  @NonNull
  public final LanguageFontTextView tvNameCandidate1;

  @NonNull
  public final LanguageFontTextView tvNameCandidate2;

  @NonNull
  public final LanguageFontTextView tvSeatsTextCandidate1;

  @NonNull
  public final LanguageFontTextView tvSeatsTextCandidate2;

  @NonNull
  public final LanguageFontTextView tvTitle;

  @NonNull
  public final LanguageFontTextView tvVotesCandidate1;

  @NonNull
  public final LanguageFontTextView tvVotesCandidate2;

  @NonNull
  public final LanguageFontTextView tvVotesTextCandidate1;

  @NonNull
  public final LanguageFontTextView tvVotesTextCandidate2;

  @NonNull
  public final View viewProgressBg;

  @Bindable
  protected UsElectionWidgetFeedItem mElectionItem;

  /**
   * Bindable like mElectionItem and null until it is assigned.
   */
  @Bindable
  protected Translations mTranslations;

  /**
   * Each of the twenty view arguments goes into the final field of the same name.
   */
  public ItemUsElectionWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineCenterHorizontal, TOIImageView ivCandidate1, TOIImageView ivCandidate2,
      ProgressBar progressVoteCandidate1, ProgressBar progressVoteCandidate2,
      View separatorCandidates, View titleSeparator, LanguageFontTextView tvCta1,
      LanguageFontTextView tvCta2, LanguageFontTextView tvMajorityMark,
      LanguageFontTextView tvMatchSummary, LanguageFontTextView tvNameCandidate1,
      LanguageFontTextView tvNameCandidate2, LanguageFontTextView tvSeatsTextCandidate1,
      LanguageFontTextView tvSeatsTextCandidate2, LanguageFontTextView tvTitle,
      LanguageFontTextView tvVotesCandidate1, LanguageFontTextView tvVotesCandidate2,
      LanguageFontTextView tvVotesTextCandidate1, LanguageFontTextView tvVotesTextCandidate2,
      View viewProgressBg) {
    // The super call records the root and the number of observable local fields before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineCenterHorizontal = guidelineCenterHorizontal;
    this.ivCandidate1 = ivCandidate1;
    this.ivCandidate2 = ivCandidate2;
    this.progressVoteCandidate1 = progressVoteCandidate1;
    this.progressVoteCandidate2 = progressVoteCandidate2;
    this.separatorCandidates = separatorCandidates;
    this.titleSeparator = titleSeparator;
    this.tvCta1 = tvCta1;
    this.tvCta2 = tvCta2;
    this.tvMajorityMark = tvMajorityMark;
    this.tvMatchSummary = tvMatchSummary;
    this.tvNameCandidate1 = tvNameCandidate1;
    this.tvNameCandidate2 = tvNameCandidate2;
    this.tvSeatsTextCandidate1 = tvSeatsTextCandidate1;
    this.tvSeatsTextCandidate2 = tvSeatsTextCandidate2;
    this.tvTitle = tvTitle;
    this.tvVotesCandidate1 = tvVotesCandidate1;
    this.tvVotesCandidate2 = tvVotesCandidate2;
    this.tvVotesTextCandidate1 = tvVotesTextCandidate1;
    this.tvVotesTextCandidate2 = tvVotesTextCandidate2;
    this.viewProgressBg = viewProgressBg;
  }

  @NonNull
  public static ItemUsElectionWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent(); // result unused, a null component is passed on
    // Forwards with a null component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemUsElectionWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true. The two bindable values
    // start unset.
    return ViewDataBinding.<ItemUsElectionWidgetBinding>inflateInternal(inflater, R.layout.item_us_election_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsElectionWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent(); // result unused, a null component is passed on
    // Resolves to the (LayoutInflater, Object) overload, which inflates with no parent and no
    // attachment.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemUsElectionWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, so the caller must add it to a container.
    return ViewDataBinding.<ItemUsElectionWidgetBinding>inflateInternal(inflater, R.layout.item_us_election_widget, null, false, component);
  }

  public static ItemUsElectionWidgetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent(); // result unused, a null component is passed on
    // Uses the two-argument bind with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemUsElectionWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an already inflated item_us_election_widget root to this type.
    return (ItemUsElectionWidgetBinding)bind(component, view, R.layout.item_us_election_widget);
  }

  /**
   * Implemented by a concrete subclass. It accepts null, so implementations must handle a missing
   * item.
   */
  public abstract void setElectionItem(@Nullable UsElectionWidgetFeedItem electionItem);

  @Nullable
  public UsElectionWidgetFeedItem getElectionItem() {
    // Returns the field exactly as stored. Before any assignment this is null.
    return mElectionItem;
  }

  /**
   * Abstract like setElectionItem, so a subclass supplies the implementation. It also accepts
   * null.
   */
  public abstract void setTranslations(@Nullable Translations translations);

  @Nullable
  public Translations getTranslations() {
    // Returns mTranslations as stored, or null if it has not been assigned.
    return mTranslations;
  }
}
