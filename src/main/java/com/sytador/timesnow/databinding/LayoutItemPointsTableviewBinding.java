/*
 * Wraps a points-table layout whose root is a HorizontalScrollView holding one TableLayout. The
 * inflate overloads create the view tree and call bind. bind requires table_container to exist and
 * throws a NullPointerException with its resource name otherwise.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;

public final class LayoutItemPointsTableviewBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final TableLayout tableContainer;

  private LayoutItemPointsTableviewBinding(@NonNull HorizontalScrollView rootView,
      @NonNull TableLayout tableContainer) {
    this.rootView = rootView;
    this.tableContainer = tableContainer;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemPointsTableviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPointsTableviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent gives only layout parameters and must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_item_points_tableview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPointsTableviewBinding bind(@NonNull View rootView) {
    // With a single lookup, a failure here always reports table_container.
    int id;
    missingId: {
      id = R.id.table_container;
      TableLayout tableContainer = ViewBindings.findChildViewById(rootView, id);
      if (tableContainer == null) {
        break missingId;
      }

      // Requires a HorizontalScrollView root, or the cast fails.
      return new LayoutItemPointsTableviewBinding((HorizontalScrollView) rootView, tableContainer);
    }
    // Converts the numeric ID into its package-qualified resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
