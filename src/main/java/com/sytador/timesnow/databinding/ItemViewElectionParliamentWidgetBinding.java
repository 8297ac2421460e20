/*
 * Declares a data-binding class for the item_view_election_parliament_widget layout. It holds
 * references to a container, two guidelines, an image view, two toggle buttons, a TableLayout,
 * twelve text views and a nested ElectionPartyRowBinding. Its one bound variable is a Translations
 * object, set through the abstract setter and read back through getTranslations. Inflation goes
 * through ViewDataBinding.inflateInternal and binding through the inherited bind helper, both with
 * this layout's id. Overloads without a component pass null for it.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class ItemViewElectionParliamentWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParliamentContainer;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views and draws nothing itself;
   * both are exposed like ordinary views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineMid;

  @NonNull
  public final ImageView parliamentView;

  /**
   * A nested binding rather than a view: the party row's own children are reached through this
   * field.
   */
  @NonNull
  public final ElectionPartyRowBinding partyDataContainer;

  /**
   * The two toggle buttons are separate fields, and nothing in this class links their checked
   * states or listens to them.
   */
  @NonNull
  public final ToggleButton tbtnAlliance;

  @NonNull
  public final ToggleButton tbtnParty;

  /**
   * Only referenced here; this class creates no rows in the table.
   */
  @NonNull
  public final TableLayout tlStates;

  @NonNull
  public final LanguageFontTextView tvElectionFooterCta1;

  @NonNull
  public final LanguageFontTextView tvElectionFooterCta2;

  @NonNull
  public final LanguageFontTextView tvElectionViewAllStates;

  @NonNull
  public final LanguageFontTextView tvElectionViewConstituencies;

  @NonNull
  public final LanguageFontTextView tvHeadline;

  @NonNull
  public final LanguageFontTextView tvMajorityMark;

  @NonNull
  public final LanguageFontTextView tvNoOfSeatsWithResult;

  @NonNull
  public final LanguageFontTextView tvNoteDesc;

  @NonNull
  public final LanguageFontTextView tvNotes;

  @NonNull
  public final LanguageFontTextView tvStateWiseTitle;

  @NonNull
  public final LanguageFontTextView tvStatus;

  @NonNull
  public final LanguageFontTextView tvTotalNoOfSeats;

  /**
   * Null until set; getTranslations returns exactly what the subclass's setter stored here.
   */
  protected Translations mTranslations;

  /**
   * Twenty view and binding arguments follow the three passed to ViewDataBinding. Callers must
   * supply them in this order, because twelve share the LanguageFontTextView type and a swapped
   * pair would still compile.
   */
  public ItemViewElectionParliamentWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParliamentContainer, Guideline guideline,
      Guideline guidelineMid, ImageView parliamentView, ElectionPartyRowBinding partyDataContainer,
      ToggleButton tbtnAlliance, ToggleButton tbtnParty, TableLayout tlStates,
      LanguageFontTextView tvElectionFooterCta1, LanguageFontTextView tvElectionFooterCta2,
      LanguageFontTextView tvElectionViewAllStates, LanguageFontTextView tvElectionViewConstituencies,
      LanguageFontTextView tvHeadline, LanguageFontTextView tvMajorityMark,
      LanguageFontTextView tvNoOfSeatsWithResult, LanguageFontTextView tvNoteDesc,
      LanguageFontTextView tvNotes, LanguageFontTextView tvStateWiseTitle,
      LanguageFontTextView tvStatus, LanguageFontTextView tvTotalNoOfSeats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParliamentContainer = clParliamentContainer;
    this.guideline = guideline;
    this.guidelineMid = guidelineMid;
    this.parliamentView = parliamentView;
    this.partyDataContainer = partyDataContainer;
    this.tbtnAlliance = tbtnAlliance;
    this.tbtnParty = tbtnParty;
    this.tlStates = tlStates;
    this.tvElectionFooterCta1 = tvElectionFooterCta1;
    this.tvElectionFooterCta2 = tvElectionFooterCta2;
    this.tvElectionViewAllStates = tvElectionViewAllStates;
    this.tvElectionViewConstituencies = tvElectionViewConstituencies;
    this.tvHeadline = tvHeadline;
    this.tvMajorityMark = tvMajorityMark;
    this.tvNoOfSeatsWithResult = tvNoOfSeatsWithResult;
    this.tvNoteDesc = tvNoteDesc;
    this.tvNotes = tvNotes;
    this.tvStateWiseTitle = tvStateWiseTitle;
    this.tvStatus = tvStatus;
    this.tvTotalNoOfSeats = tvTotalNoOfSeats;
  }

  /**
   * Abstract, so storing into mTranslations is left to the concrete subclass.
   */
  public abstract void setTranslations(Translations translations);

  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static ItemViewElectionParliamentWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemViewElectionParliamentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no root, so the result has no parent and the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemViewElectionParliamentWidgetBinding>inflateInternal(inflater, R.layout.item_view_election_parliament_widget, null, false, component);
  }

  @NonNull
  public static ItemViewElectionParliamentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemViewElectionParliamentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot is forwarded unchanged; when it is true, root must be non-null for inflation to
    // attach the tree.
    return ViewDataBinding.<ItemViewElectionParliamentWidgetBinding>inflateInternal(inflater, R.layout.item_view_election_parliament_widget, root, attachToRoot, component);
  }

  public static ItemViewElectionParliamentWidgetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemViewElectionParliamentWidgetBinding bind(@NonNull View view,
      Object component) {
    // Binds an already inflated tree; the cast narrows the helper's ViewDataBinding result to this
    // class.
    return (ItemViewElectionParliamentWidgetBinding)bind(component, view, R.layout.item_view_election_parliament_widget);
  }
}
