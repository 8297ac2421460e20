/*
 * Binds one party row of the gain and retain table: a LinearLayout root, kept both as rootView and
 * as llPartyItemGainRetain, holding four text views for party name, gains, retains and total
 * seats. Callers inflate through either overload or bind an existing view. Every path ends in
 * bind, which fails fast with NullPointerException naming the first absent child.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public final class ElectionPartyItemGainRetainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPartyItemGainRetain;

  @NonNull
  public final LanguageFontTextView partyName;

  @NonNull
  public final LanguageFontTextView tvGains;

  @NonNull
  public final LanguageFontTextView tvRetains;

  @NonNull
  public final LanguageFontTextView tvTotalSeats;

  /**
   * Private so a binding exists only after bind has found all four text views.
   */
  private ElectionPartyItemGainRetainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPartyItemGainRetain, @NonNull LanguageFontTextView partyName,
      @NonNull LanguageFontTextView tvGains, @NonNull LanguageFontTextView tvRetains,
      @NonNull LanguageFontTextView tvTotalSeats) {
    this.rootView = rootView;
    this.llPartyItemGainRetain = llPartyItemGainRetain;
    this.partyName = partyName;
    this.tvGains = tvGains;
    this.tvRetains = tvRetains;
    this.tvTotalSeats = tvTotalSeats;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectionPartyItemGainRetainBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for inflating with no parent; the row comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectionPartyItemGainRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent build the root's layout params while still
    // returning the row root for bind.
    View root = inflater.inflate(R.layout.election_party_item_gain_retain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectionPartyItemGainRetainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The row root is cast, not searched for, so it never triggers the missing-id path.
      LinearLayout llPartyItemGainRetain = (LinearLayout) rootView;

      // Checked in the order party_name, tv_gains, tv_retains, tv_total_seats; the first null ends
      // the search.
      id = R.id.party_name;
      LanguageFontTextView partyName = ViewBindings.findChildViewById(rootView, id);
      if (partyName == null) {
        break missingId;
      }

      id = R.id.tv_gains;
      LanguageFontTextView tvGains = ViewBindings.findChildViewById(rootView, id);
      if (tvGains == null) {
        break missingId;
      }

      id = R.id.tv_retains;
      LanguageFontTextView tvRetains = ViewBindings.findChildViewById(rootView, id);
      if (tvRetains == null) {
        break missingId;
      }

      id = R.id.tv_total_seats;
      LanguageFontTextView tvTotalSeats = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSeats == null) {
        break missingId;
      }

      return new ElectionPartyItemGainRetainBinding((LinearLayout) rootView,
          llPartyItemGainRetain, partyName, tvGains, tvRetains, tvTotalSeats);
    }
    // id is the last one assigned before the break, e.g. tv_retains when name and gains were found
    // but retains was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
