/*
 * Binds a table row that combines one state item and five party items, each an included layout
 * with its own binding class. bind finds every included view by id in the order include_state,
 * then party2 to party6, and passes each to the matching child bind. A failure can come from this
 * method's missing-id check or from a child bind reporting an id missing inside the included
 * layout. The row is kept both as the root and as tableRowParties. All seven results are stored
 * together only after every lookup succeeds.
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

public final class ElectionWidgetStateTableRowBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  /**
   * Held as a child binding rather than a view, so callers reach the state text views through
   * includeState.tvState and includeState.tvSeats.
   */
  @NonNull
  public final ElectionWidgetStateItemViewBinding includeState;

  @NonNull
  public final ElectionWidgetStatePartyItemViewBinding party2;

  @NonNull
  public final ElectionWidgetStatePartyItemViewBinding party3;

  @NonNull
  public final ElectionWidgetStatePartyItemViewBinding party4;

  @NonNull
  public final ElectionWidgetStatePartyItemViewBinding party5;

  @NonNull
  public final ElectionWidgetStatePartyItemViewBinding party6;

  @NonNull
  public final TableRow tableRowParties;

  private ElectionWidgetStateTableRowBinding(@NonNull TableRow rootView,
      @NonNull ElectionWidgetStateItemViewBinding includeState,
      @NonNull ElectionWidgetStatePartyItemViewBinding party2,
      @NonNull ElectionWidgetStatePartyItemViewBinding party3,
      @NonNull ElectionWidgetStatePartyItemViewBinding party4,
      @NonNull ElectionWidgetStatePartyItemViewBinding party5,
      @NonNull ElectionWidgetStatePartyItemViewBinding party6,
      @NonNull TableRow tableRowParties) {
    this.rootView = rootView;
    this.includeState = includeState;
    this.party2 = party2;
    this.party3 = party3;
    this.party4 = party4;
    this.party5 = party5;
    this.party6 = party6;
    this.tableRowParties = tableRowParties;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectionWidgetStateTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectionWidgetStateTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.election_widget_state_table_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectionWidgetStateTableRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include_state;
      // The included view is found as a plain View because only its presence is checked here;
      // finding its typed children is left to the child bind that follows.
      View includeState = ViewBindings.findChildViewById(rootView, id);
      if (includeState == null) {
        break missingId;
      }
      // The child bind runs before the next lookup. A missing id inside the state item therefore
      // throws from ElectionWidgetStateItemViewBinding even if a party view is also absent.
      ElectionWidgetStateItemViewBinding binding_includeState = ElectionWidgetStateItemViewBinding.bind(includeState);

      // The five party lookups repeat the same find, check and bind steps. id is updated each
      // time, so the message below names the first absent party view; for example, it names party4
      // when party2 and party3 are found.
      id = R.id.party2;
      View party2 = ViewBindings.findChildViewById(rootView, id);
      if (party2 == null) {
        break missingId;
      }
      ElectionWidgetStatePartyItemViewBinding binding_party2 = ElectionWidgetStatePartyItemViewBinding.bind(party2);

      id = R.id.party3;
      View party3 = ViewBindings.findChildViewById(rootView, id);
      if (party3 == null) {
        break missingId;
      }
      ElectionWidgetStatePartyItemViewBinding binding_party3 = ElectionWidgetStatePartyItemViewBinding.bind(party3);

      id = R.id.party4;
      View party4 = ViewBindings.findChildViewById(rootView, id);
      if (party4 == null) {
        break missingId;
      }
      ElectionWidgetStatePartyItemViewBinding binding_party4 = ElectionWidgetStatePartyItemViewBinding.bind(party4);

      id = R.id.party5;
      View party5 = ViewBindings.findChildViewById(rootView, id);
      if (party5 == null) {
        break missingId;
      }
      ElectionWidgetStatePartyItemViewBinding binding_party5 = ElectionWidgetStatePartyItemViewBinding.bind(party5);

      id = R.id.party6;
      View party6 = ViewBindings.findChildViewById(rootView, id);
      if (party6 == null) {
        break missingId;
      }
      ElectionWidgetStatePartyItemViewBinding binding_party6 = ElectionWidgetStatePartyItemViewBinding.bind(party6);

      // This is the same object as the root; no id lookup is involved.
      TableRow tableRowParties = (TableRow) rootView;

      return new ElectionWidgetStateTableRowBinding((TableRow) rootView, binding_includeState,
          binding_party2, binding_party3, binding_party4, binding_party5, binding_party6,
          tableRowParties);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
