/*
 * Binds the fv_party_level_result layout, which holds two divider views and three sets of views
 * numbered 1 to 3, each set being a LinearLayout container, a name text and a number text. inflate
 * builds the tree and passes it to bind. bind performs eleven child lookups in a fixed order and
 * returns an immutable holder, treating the root itself as allPartyContainer. The first missing
 * child ends binding with a NullPointerException that names its id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FvPartyLevelResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allPartyContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  /**
   * Views that share a suffix from 1 to 3 across partyContainer, partyName and partyNumber form
   * one set. There is no array, so callers must address each field by its name.
   */
  @NonNull
  public final LinearLayout partyContainer1;

  @NonNull
  public final LinearLayout partyContainer2;

  @NonNull
  public final LinearLayout partyContainer3;

  @NonNull
  public final LanguageFontTextView partyName1;

  @NonNull
  public final LanguageFontTextView partyName2;

  @NonNull
  public final LanguageFontTextView partyName3;

  @NonNull
  public final LanguageFontTextView partyNumber1;

  @NonNull
  public final LanguageFontTextView partyNumber2;

  @NonNull
  public final LanguageFontTextView partyNumber3;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only once all eleven
   * lookups have returned non-null views.
   */
  private FvPartyLevelResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allPartyContainer, @NonNull View divider, @NonNull View divider1,
      @NonNull LinearLayout partyContainer1, @NonNull LinearLayout partyContainer2,
      @NonNull LinearLayout partyContainer3, @NonNull LanguageFontTextView partyName1,
      @NonNull LanguageFontTextView partyName2, @NonNull LanguageFontTextView partyName3,
      @NonNull LanguageFontTextView partyNumber1, @NonNull LanguageFontTextView partyNumber2,
      @NonNull LanguageFontTextView partyNumber3) {
    this.rootView = rootView;
    this.allPartyContainer = allPartyContainer;
    this.divider = divider;
    this.divider1 = divider1;
    this.partyContainer1 = partyContainer1;
    this.partyContainer2 = partyContainer2;
    this.partyContainer3 = partyContainer3;
    this.partyName1 = partyName1;
    this.partyName2 = partyName2;
    this.partyName3 = partyName3;
    this.partyNumber1 = partyNumber1;
    this.partyNumber2 = partyNumber2;
    this.partyNumber3 = partyNumber3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FvPartyLevelResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FvPartyLevelResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters; the view is added
    // afterwards when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fv_party_level_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FvPartyLevelResultBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Taken from the root before any search. A root of another type throws ClassCastException
      // before any missing-id check can run.
      LinearLayout allPartyContainer = (LinearLayout) rootView;

      // The dividers are checked first. If both are absent, only divider is reported, because the
      // first failed check ends the block.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      // The containers are looked up before the names and numbers. Each cast throws
      // ClassCastException if the view found under that id is not a LinearLayout.
      id = R.id.partyContainer1;
      LinearLayout partyContainer1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (partyContainer1 == null) {
        break missingId;
      }

      id = R.id.partyContainer2;
      LinearLayout partyContainer2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (partyContainer2 == null) {
        break missingId;
      }

      id = R.id.partyContainer3;
      LinearLayout partyContainer3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (partyContainer3 == null) {
        break missingId;
      }

      // The name texts follow the containers in order 1, 2, 3; the cast requires a
      // LanguageFontTextView under each id.
      id = R.id.partyName1;
      LanguageFontTextView partyName1 = (LanguageFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (partyName1 == null) {
        break missingId;
      }

      id = R.id.partyName2;
      LanguageFontTextView partyName2 = (LanguageFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (partyName2 == null) {
        break missingId;
      }

      id = R.id.partyName3;
      LanguageFontTextView partyName3 = (LanguageFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (partyName3 == null) {
        break missingId;
      }

      // The number texts are checked last, so they are reported only when every earlier view is
      // present.
      id = R.id.partyNumber1;
      LanguageFontTextView partyNumber1 = (LanguageFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (partyNumber1 == null) {
        break missingId;
      }

      id = R.id.partyNumber2;
      LanguageFontTextView partyNumber2 = (LanguageFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (partyNumber2 == null) {
        break missingId;
      }

      id = R.id.partyNumber3;
      LanguageFontTextView partyNumber3 = (LanguageFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (partyNumber3 == null) {
        break missingId;
      }

      // The root is cast again for the private field, so rootView and allPartyContainer end up as
      // the same view.
      return new FvPartyLevelResultBinding((LinearLayout) rootView, allPartyContainer, divider,
          divider1, partyContainer1, partyContainer2, partyContainer3, partyName1, partyName2,
          partyName3, partyNumber1, partyNumber2, partyNumber3);
    }
    // For example, if only partyNumber3 is absent, every earlier check passes, id remains
    // R.id.partyNumber3, and getResourceName produces a name ending in id/partyNumber3 for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
