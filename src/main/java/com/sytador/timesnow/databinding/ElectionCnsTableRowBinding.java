/*
 * Gives typed access to a TableRow and its three LanguageFontTextView cells. inflate creates the
 * election_cns_table_row layout and calls bind, which checks TableColumn1, TableColumn2 and
 * TableColumn3 in that order and stops at the first absent one with a NullPointerException
 * carrying its resource name. The root must itself be a TableRow for the final cast to succeed.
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

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public final class ElectionCnsTableRowBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final LanguageFontTextView TableColumn1;

  @NonNull
  public final LanguageFontTextView TableColumn2;

  @NonNull
  public final LanguageFontTextView TableColumn3;

  private ElectionCnsTableRowBinding(@NonNull TableRow rootView,
      @NonNull LanguageFontTextView TableColumn1, @NonNull LanguageFontTextView TableColumn2,
      @NonNull LanguageFontTextView TableColumn3) {
    this.rootView = rootView;
    this.TableColumn1 = TableColumn1;
    this.TableColumn2 = TableColumn2;
    this.TableColumn3 = TableColumn3;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectionCnsTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without layout parameters from a container, and
    // attachToParent is false because there is nothing to add it to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectionCnsTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself rather than the parent, which is
    // what bind needs; the optional attach happens separately.
    View root = inflater.inflate(R.layout.election_cns_table_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectionCnsTableRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.TableColumn1;
      LanguageFontTextView TableColumn1 = ViewBindings.findChildViewById(rootView, id);
      if (TableColumn1 == null) {
        break missingId;
      }

      id = R.id.TableColumn2;
      LanguageFontTextView TableColumn2 = ViewBindings.findChildViewById(rootView, id);
      if (TableColumn2 == null) {
        break missingId;
      }

      id = R.id.TableColumn3;
      LanguageFontTextView TableColumn3 = ViewBindings.findChildViewById(rootView, id);
      if (TableColumn3 == null) {
        break missingId;
      }

      return new ElectionCnsTableRowBinding((TableRow) rootView, TableColumn1, TableColumn2,
          TableColumn3);
    }
    // Reached only through a break, with id set to the column that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
