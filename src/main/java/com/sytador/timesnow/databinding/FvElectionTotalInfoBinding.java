/*
 * Binds the fv_election_total_info layout through plain view binding: inflate builds the view tree
 * and hands it to bind. bind checks that every required child exists and packs them into an
 * immutable holder. The root must be a LinearLayout, and it is also exposed as mainContainer, so
 * getRoot and mainContainer return the same view. A missing child stops bind with a
 * NullPointerException naming the first absent id in lookup order.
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

public final class FvElectionTotalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LanguageFontTextView fvTotalInfoTotalText;

  @NonNull
  public final LanguageFontTextView leadsText;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final LanguageFontTextView majorityMark;

  @NonNull
  public final LanguageFontTextView seatsWins;

  @NonNull
  public final LanguageFontTextView totalSeats;

  /**
   * Private so that instances come only from bind, after every looked-up view has been checked for
   * null.
   */
  private FvElectionTotalInfoBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LanguageFontTextView fvTotalInfoTotalText, @NonNull LanguageFontTextView leadsText,
      @NonNull LinearLayout mainContainer, @NonNull LanguageFontTextView majorityMark,
      @NonNull LanguageFontTextView seatsWins, @NonNull LanguageFontTextView totalSeats) {
    this.rootView = rootView;
    this.divider = divider;
    this.fvTotalInfoTotalText = fvTotalInfoTotalText;
    this.leadsText = leadsText;
    this.mainContainer = mainContainer;
    this.majorityMark = majorityMark;
    this.seatsWins = seatsWins;
    this.totalSeats = totalSeats;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FvElectionTotalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FvElectionTotalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then adds the view itself. Passing parent still lets the
    // inflater build matching layout parameters. attachToParent set to true needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.fv_election_total_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FvElectionTotalInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break skips the return and jumps to the error code after the block, with id still holding
    // the id whose lookup failed. Assigning id before each lookup is what keeps the message
    // accurate.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fv_totalInfo_totalText;
      LanguageFontTextView fvTotalInfoTotalText = (LanguageFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (fvTotalInfoTotalText == null) {
        break missingId;
      }

      id = R.id.leadsText;
      LanguageFontTextView leadsText = (LanguageFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (leadsText == null) {
        break missingId;
      }

      // No lookup is done here, because the root itself is the container. A root that is not a
      // LinearLayout fails with ClassCastException rather than with the missing-view message.
      LinearLayout mainContainer = (LinearLayout) rootView;

      id = R.id.majorityMark;
      LanguageFontTextView majorityMark = (LanguageFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (majorityMark == null) {
        break missingId;
      }

      id = R.id.seatsWins;
      LanguageFontTextView seatsWins = (LanguageFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (seatsWins == null) {
        break missingId;
      }

      id = R.id.totalSeats;
      LanguageFontTextView totalSeats = (LanguageFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (totalSeats == null) {
        break missingId;
      }

      // The root is cast again for the private field; rootView and mainContainer end up as the
      // same view.
      return new FvElectionTotalInfoBinding((LinearLayout) rootView, divider,
          fvTotalInfoTotalText, leadsText, mainContainer, majorityMark, seatsWins, totalSeats);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if only
    // leadsText is absent, the checks for divider and fv_totalInfo_totalText pass, id is left as
    // R.id.leadsText, and the message ends in id/leadsText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
