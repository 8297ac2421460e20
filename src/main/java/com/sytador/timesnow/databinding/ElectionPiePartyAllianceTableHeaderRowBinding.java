/*
 * Binds a table row that contains three included layouts. include_state is bound as an
 * ElectionPieAllianceBinding, and party2 and party3 are each bound as an
 * ElectionPieAlliancePartyItemBinding. bind looks up each child by id in turn, delegates to that
 * child binding's own bind, and throws naming the first id that is missing. The row itself serves
 * as both the root and tableRowParties.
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

public final class ElectionPiePartyAllianceTableHeaderRowBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  /**
   * Nested binding for the include_state child; its tvBold and tvNormal are reached through this
   * field.
   */
  @NonNull
  public final ElectionPieAllianceBinding includeState;

  @NonNull
  public final ElectionPieAlliancePartyItemBinding party2;

  @NonNull
  public final ElectionPieAlliancePartyItemBinding party3;

  @NonNull
  public final TableRow tableRowParties;

  private ElectionPiePartyAllianceTableHeaderRowBinding(@NonNull TableRow rootView,
      @NonNull ElectionPieAllianceBinding includeState,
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
  public static ElectionPiePartyAllianceTableHeaderRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectionPiePartyAllianceTableHeaderRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.election_pie_party_alliance_table_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectionPiePartyAllianceTableHeaderRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: include_state
      // first, then party2, then party3.
      id = R.id.include_state;
      View includeState = ViewBindings.findChildViewById(rootView, id);
      if (includeState == null) {
        break missingId;
      }
      // The nested bind casts the included view to LinearLayout and looks up its own children. A
      // found view of the wrong shape therefore fails inside that call rather than at the lookup
      // above.
      ElectionPieAllianceBinding binding_includeState = ElectionPieAllianceBinding.bind(includeState);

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

      // tableRowParties is the root itself, not a separate child; both fields refer to one
      // TableRow.
      TableRow tableRowParties = (TableRow) rootView;

      return new ElectionPiePartyAllianceTableHeaderRowBinding((TableRow) rootView,
          binding_includeState, binding_party2, binding_party3, tableRowParties);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
