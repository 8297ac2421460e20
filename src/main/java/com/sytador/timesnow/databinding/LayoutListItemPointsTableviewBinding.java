/*
 * Wraps a list-item points table whose root is a LinearLayout containing one TableLayout. The
 * inflate overloads create the views and call bind. bind returns the binding when table_container
 * is found and otherwise throws a NullPointerException naming that ID.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;

public final class LayoutListItemPointsTableviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableLayout tableContainer;

  private LayoutListItemPointsTableviewBinding(@NonNull LinearLayout rootView,
      @NonNull TableLayout tableContainer) {
    this.rootView = rootView;
    this.tableContainer = tableContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListItemPointsTableviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListItemPointsTableviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached with parent only for layout parameters; when attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_list_item_points_tableview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListItemPointsTableviewBinding bind(@NonNull View rootView) {
    // A single lookup, so any failure here reports table_container.
    int id;
    missingId: {
      id = R.id.table_container;
      TableLayout tableContainer = ViewBindings.findChildViewById(rootView, id);
      if (tableContainer == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, unlike the similar table bindings with a
      // HorizontalScrollView root.
      return new LayoutListItemPointsTableviewBinding((LinearLayout) rootView, tableContainer);
    }
    // getResourceName gives the readable package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
