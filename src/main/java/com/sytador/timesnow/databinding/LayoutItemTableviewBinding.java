/*
 * Wraps a table layout whose root is a HorizontalScrollView containing one TableLayout, giving
 * rows room to scroll sideways. The inflate overloads build the views and delegate to bind. bind
 * either finds table_container or throws a NullPointerException naming it.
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

public final class LayoutItemTableviewBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final TableLayout tableContainer;

  private LayoutItemTableviewBinding(@NonNull HorizontalScrollView rootView,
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
  public static LayoutItemTableviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTableviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters during inflation; attaching is a separate addView
    // call, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.layout_item_tableview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTableviewBinding bind(@NonNull View rootView) {
    // Only one ID is checked, so a failure always names table_container.
    int id;
    missingId: {
      id = R.id.table_container;
      TableLayout tableContainer = ViewBindings.findChildViewById(rootView, id);
      if (tableContainer == null) {
        break missingId;
      }

      // The root must be a HorizontalScrollView for this cast to succeed.
      return new LayoutItemTableviewBinding((HorizontalScrollView) rootView, tableContainer);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
