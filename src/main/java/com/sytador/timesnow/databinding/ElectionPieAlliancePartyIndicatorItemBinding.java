/*
 * Wraps a party indicator item: a LinearLayout root holding a party_name TOITextView and a plain
 * View with id view_party_color. inflate creates the layout detached, adds it to the parent only
 * when asked, and then calls bind. bind requires both children by id and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class ElectionPieAlliancePartyIndicatorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPartyItem;

  @NonNull
  public final TOITextView partyName;

  @NonNull
  public final View viewPartyColor;

  private ElectionPieAlliancePartyIndicatorItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPartyItem, @NonNull TOITextView partyName,
      @NonNull View viewPartyColor) {
    this.rootView = rootView;
    this.llPartyItem = llPartyItem;
    this.partyName = partyName;
    this.viewPartyColor = viewPartyColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectionPieAlliancePartyIndicatorItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectionPieAlliancePartyIndicatorItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view yet.
    View root = inflater.inflate(R.layout.election_pie_alliance_party_indicator_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectionPieAlliancePartyIndicatorItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left by break on the first missing child. Control then falls to the
    // code below, where id still holds the id that failed.
    missingId: {
      LinearLayout llPartyItem = (LinearLayout) rootView;

      id = R.id.party_name;
      TOITextView partyName = ViewBindings.findChildViewById(rootView, id);
      if (partyName == null) {
        break missingId;
      }

      id = R.id.view_party_color;
      // viewPartyColor is typed only as View, so any widget type with this id is accepted.
      View viewPartyColor = ViewBindings.findChildViewById(rootView, id);
      if (viewPartyColor == null) {
        break missingId;
      }

      return new ElectionPieAlliancePartyIndicatorItemBinding((LinearLayout) rootView, llPartyItem,
          partyName, viewPartyColor);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
