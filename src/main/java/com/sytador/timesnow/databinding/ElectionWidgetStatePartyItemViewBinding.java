/*
 * Binds a party entry with a name and a total seat count, and its root LinearLayout also serves as
 * llPartyItemGainRetain. ElectionWidgetStateTableRowBinding calls bind on five included party
 * views. Each of those views must contain both party_name and tv_total_seats, or the whole table
 * row fails to bind.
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

public final class ElectionWidgetStatePartyItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPartyItemGainRetain;

  @NonNull
  public final LanguageFontTextView partyName;

  @NonNull
  public final LanguageFontTextView tvTotalSeats;

  private ElectionWidgetStatePartyItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPartyItemGainRetain, @NonNull LanguageFontTextView partyName,
      @NonNull LanguageFontTextView tvTotalSeats) {
    this.rootView = rootView;
    this.llPartyItemGainRetain = llPartyItemGainRetain;
    this.partyName = partyName;
    this.tvTotalSeats = tvTotalSeats;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectionWidgetStatePartyItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectionWidgetStatePartyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.election_widget_state_party_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectionWidgetStatePartyItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No id is looked up for this field; it is the root cast once more, so it and getRoot share
      // one object.
      LinearLayout llPartyItemGainRetain = (LinearLayout) rootView;

      // party_name is checked before tv_total_seats, and the first one found absent is the id
      // named in the exception.
      id = R.id.party_name;
      LanguageFontTextView partyName = ViewBindings.findChildViewById(rootView, id);
      if (partyName == null) {
        break missingId;
      }

      id = R.id.tv_total_seats;
      LanguageFontTextView tvTotalSeats = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSeats == null) {
        break missingId;
      }

      // The root is cast again here; a root that is not a LinearLayout would already have thrown
      // at the earlier cast.
      return new ElectionWidgetStatePartyItemViewBinding((LinearLayout) rootView,
          llPartyItemGainRetain, partyName, tvTotalSeats);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
