/*
 * Binds a party row whose root LinearLayout holds two TOITextViews, one for the party name and one
 * for a data value. bind uses the root itself as llPartyItem, then looks up the data view and then
 * the name view by id. inflate always goes through bind, so a layout lacking either id throws as
 * soon as the binding is created.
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

public final class ElectionWidgetPartyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPartyItem;

  @NonNull
  public final TOITextView partyData1;

  @NonNull
  public final TOITextView partyName;

  private ElectionWidgetPartyItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPartyItem, @NonNull TOITextView partyData1,
      @NonNull TOITextView partyName) {
    this.rootView = rootView;
    this.llPartyItem = llPartyItem;
    this.partyData1 = partyData1;
    this.partyName = partyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectionWidgetPartyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectionWidgetPartyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.election_widget_party_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectionWidgetPartyItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is reused here rather than looked up by id, so llPartyItem and getRoot return the
      // same LinearLayout.
      LinearLayout llPartyItem = (LinearLayout) rootView;

      // id is set before each lookup so the throw below reports whichever id was absent first.
      // party_data_1 is checked before party_name, so if both are missing only party_data_1 is
      // named.
      id = R.id.party_data_1;
      TOITextView partyData1 = ViewBindings.findChildViewById(rootView, id);
      if (partyData1 == null) {
        break missingId;
      }

      id = R.id.party_name;
      TOITextView partyName = ViewBindings.findChildViewById(rootView, id);
      if (partyName == null) {
        break missingId;
      }

      return new ElectionWidgetPartyItemBinding((LinearLayout) rootView, llPartyItem, partyData1,
          partyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
