/*
 * Binds a table row made of three included layouts. include_state is bound as an
 * ElectionPieAlliancePartyIndicatorItemBinding, and party2 and party3 are each bound as an
 * ElectionPieAlliancePartyItemBinding. It uses the same ids as
 * ElectionPiePartyAllianceTableHeaderRowBinding, but here include_state must contain party_name
 * and view_party_color rather than tv_bold and tv_normal. bind stops at the first missing child
 * and reports its resource name.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;

public final class ElectionPiePartyAllianceTableRowBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  /**
   * Unlike the header row, this include_state exposes partyName and viewPartyColor.
   */
  @NonNull
  public final ElectionPieAlliancePartyIndicatorItemBinding includeState;

  @NonNull
  public final ElectionPieAlliancePartyItemBinding party2;

  @NonNull
  public final ElectionPieAlliancePartyItemBinding party3;

  @NonNull
  public final TableRow tableRowParties;

  private ElectionPiePartyAllianceTableRowBinding(@NonNull TableRow rootView,
      @NonNull ElectionPieAlliancePartyIndicatorItemBinding includeState,
      @NonNull ElectionPieAlliancePartyItemBinding party2,
      @NonNull ElectionPieAlliancePartyItemBinding party3, @NonNull TableRow tableRowParties) {
    this.rootView = rootView;
    this.includeState = includeState;
    this.party2 = party2;
    this.party3 = party3;
    this.tableRowParties = tableRowParties;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectionPiePartyAllianceTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectionPiePartyAllianceTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated without attaching so that bind receives the TableRow root, not the
    // parent.
    View root = inflater.inflate(R.layout.election_pie_party_alliance_table_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectionPiePartyAllianceTableRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_state;
      View includeState = ViewBindings.findChildViewById(rootView, id);
      if (includeState == null) {
        break missingId;
      }
      // If include_state exists but lacks party_name or view_party_color, this nested call throws
      // with that inner id instead of reaching party2.
      ElectionPieAlliancePartyIndicatorItemBinding binding_includeState = ElectionPieAlliancePartyIndicatorItemBinding.bind(includeState);

      id = R.id.party2;
      View party2 = ViewBindings.findChildViewById(rootView, id);
      if (party2 == null) {
        break missingId;
      }
      ElectionPieAlliancePartyItemBinding binding_party2 = ElectionPieAlliancePartyItemBinding.bind(party2);

      id = R.id.party3;
      View party3 = ViewBindings.findChildViewById(rootView, id);
      if (party3 == null) {
        break missingId;
      }
      ElectionPieAlliancePartyItemBinding binding_party3 = ElectionPieAlliancePartyItemBinding.bind(party3);

      // The root doubles as tableRowParties, so both fields always point to the same TableRow.
      TableRow tableRowParties = (TableRow) rootView;

      return new ElectionPiePartyAllianceTableRowBinding((TableRow) rootView, binding_includeState,
          binding_party2, binding_party3, tableRowParties);
    }
    // Only the break paths reach here; id holds whichever of include_state, party2 or party3 was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
