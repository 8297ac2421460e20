/*
 * Gives typed access to a party item layout: a LinearLayout root, also exposed as llPartyItem,
 * with tv_bold and tv_normal text views inside. Its view set matches ElectionPieAllianceBinding,
 * but it inflates election_pie_alliance_party_item. The header row and table row bindings each
 * build two of these, party2 and party3, from views found in their rows.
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

import com.sytador.timesnow.R;
import com.sybezo.reader.app.common.views.TOITextView;

public final class ElectionPieAlliancePartyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPartyItem;

  @NonNull
  public final TOITextView tvBold;

  @NonNull
  public final TOITextView tvNormal;

  private ElectionPieAlliancePartyItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPartyItem, @NonNull TOITextView tvBold,
      @NonNull TOITextView tvNormal) {
    this.rootView = rootView;
    this.llPartyItem = llPartyItem;
    this.tvBold = tvBold;
    this.tvNormal = tvNormal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectionPieAlliancePartyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectionPieAlliancePartyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.election_pie_alliance_party_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectionPieAlliancePartyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root up front means a non-LinearLayout root fails before any child lookup.
      LinearLayout llPartyItem = (LinearLayout) rootView;

      id = R.id.tv_bold;
      TOITextView tvBold = ViewBindings.findChildViewById(rootView, id);
      if (tvBold == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      TOITextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      return new ElectionPieAlliancePartyItemBinding((LinearLayout) rootView, llPartyItem, tvBold,
          tvNormal);
    }
    // Reached only after a break. The NullPointerException message names the missing view's
    // resource so the faulty layout can be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
