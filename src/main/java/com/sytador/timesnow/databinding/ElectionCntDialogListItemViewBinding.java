/*
 * Binds the election_cnt_dialog_list_item_view layout: a LinearLayout root with three TOITextView
 * columns, exposed as final public fields. Callers either inflate it through the overloads, which
 * forward to bind, or call bind on an existing root. bind resolves the three columns in order and
 * constructs the binding only when all are present; otherwise it throws a NullPointerException
 * whose message carries the missing view's resource name.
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

public final class ElectionCntDialogListItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TOITextView TableColumn1;

  @NonNull
  public final TOITextView TableColumn2;

  @NonNull
  public final TOITextView TableColumn3;

  private ElectionCntDialogListItemViewBinding(@NonNull LinearLayout rootView,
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
  public static ElectionCntDialogListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and has no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectionCntDialogListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.election_cnt_dialog_list_item_view, parent, false);
    // The root is added only when the caller asks, after inflation with attachToRoot false, so
    // bind always receives the inflated root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectionCntDialogListItemViewBinding bind(@NonNull View rootView) {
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

      // Reached only after all three lookups succeed; the cast assumes the layout's root element
      // is a LinearLayout.
      return new ElectionCntDialogListItemViewBinding((LinearLayout) rootView, TableColumn1,
          TableColumn2, TableColumn3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
