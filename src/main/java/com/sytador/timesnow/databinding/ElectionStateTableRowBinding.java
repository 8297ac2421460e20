/*
 * Binds a TableRow layout with three LanguageFontTextView cells and exposes each cell as a public
 * field. inflate builds the row from its layout resource and passes it to bind. bind looks up the
 * three cells by id in column order. It either returns a binding holding all three or throws,
 * naming the first id it could not find.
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

public final class ElectionStateTableRowBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final LanguageFontTextView TableColumn1;

  @NonNull
  public final LanguageFontTextView TableColumn2;

  @NonNull
  public final LanguageFontTextView TableColumn3;

  private ElectionStateTableRowBinding(@NonNull TableRow rootView,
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
  public static ElectionStateTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectionStateTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the new row itself, not parent. The row is added
    // to parent only when asked, and bind still works on the row.
    View root = inflater.inflate(R.layout.election_state_table_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectionStateTableRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup overwrites id before its null check, so leaving the block at any step leaves
      // id set to the cell that failed. For example, if column 1 is found and column 2 is not, the
      // message names TableColumn2.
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

      // The cast requires the layout's root to be a TableRow; any other root type throws
      // ClassCastException instead of returning a binding.
      return new ElectionStateTableRowBinding((TableRow) rootView, TableColumn1, TableColumn2,
          TableColumn3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
