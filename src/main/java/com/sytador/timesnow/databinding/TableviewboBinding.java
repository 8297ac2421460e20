/*
 * Binds tableviewbo, a TableRow holding two TextViews found by TableColumn1 and TableColumn2.
 * inflate creates the row unattached, adds it to the parent on request, and calls bind. bind
 * returns the binding only when both cells exist, and otherwise throws a NullPointerException
 * naming the first missing id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;

public final class TableviewboBinding implements ViewBinding {
  private final TableRow rootView;

  public final TextView TableColumn1;

  public final TextView TableColumn2;

  private TableviewboBinding(TableRow rootView, TextView TableColumn1, TextView TableColumn2) {
    this.rootView = rootView;
    this.TableColumn1 = TableColumn1;
    this.TableColumn2 = TableColumn2;
  }

  @Override
  public TableRow getRoot() {
    return rootView;
  }

  public static TableviewboBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TableviewboBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attach false the TableRow root is returned; the parent, usually a table, gives it
    // layout params without adding it.
    View root = inflater.inflate(R.layout.tableviewbo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TableviewboBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // TableColumn1 is checked before TableColumn2, so a row missing both reports TableColumn1.
    missingId: {
      id = R.id.TableColumn1;
      TextView TableColumn1 = ViewBindings.findChildViewById(rootView, id);
      if (TableColumn1 == null) {
        break missingId;
      }

      id = R.id.TableColumn2;
      TextView TableColumn2 = ViewBindings.findChildViewById(rootView, id);
      if (TableColumn2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a TableRow; any other root throws
      // ClassCastException.
      return new TableviewboBinding((TableRow) rootView, TableColumn1, TableColumn2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
