/*
 * Wraps a LinearLayout row holding three TOITextView columns so callers can set each cell without
 * repeated id lookups. The inflate overloads create the election_cns_dialog_list_item_view layout
 * and hand its root to bind, which looks up each column by id and builds the instance; bind also
 * works on a view inflated elsewhere. A missing column aborts with a NullPointerException naming
 * its id.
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

public final class ElectionCnsDialogListItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TOITextView TableColumn1;

  @NonNull
  public final TOITextView TableColumn2;

  @NonNull
  public final TOITextView TableColumn3;

  private ElectionCnsDialogListItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TOITextView TableColumn1, @NonNull TOITextView TableColumn2,
      @NonNull TOITextView TableColumn3) {
    this.rootView = rootView;
    this.TableColumn1 = TableColumn1;
    this.TableColumn2 = TableColumn2;
    this.TableColumn3 = TableColumn3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectionCnsDialogListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectionCnsDialogListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets layout parameters suited to it; adding
    // to the parent is done by hand below.
    View root = inflater.inflate(R.layout.election_cns_dialog_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectionCnsDialogListItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.TableColumn1;
      TOITextView TableColumn1 = ViewBindings.findChildViewById(rootView, id);
      if (TableColumn1 == null) {
        break missingId;
      }

      id = R.id.TableColumn2;
      TOITextView TableColumn2 = ViewBindings.findChildViewById(rootView, id);
      if (TableColumn2 == null) {
        break missingId;
      }

      id = R.id.TableColumn3;
      TOITextView TableColumn3 = ViewBindings.findChildViewById(rootView, id);
      if (TableColumn3 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of another type fails here
      // with a ClassCastException.
      return new ElectionCnsDialogListItemViewBinding((LinearLayout) rootView, TableColumn1,
          TableColumn2, TableColumn3);
    }
    // id still holds the last lookup tried, so the message names the first missing column, e.g.
    // TableColumn2 when column 1 was found but column 2 was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
