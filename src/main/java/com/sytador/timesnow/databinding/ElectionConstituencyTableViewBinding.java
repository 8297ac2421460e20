/*
 * Wraps the election_constituency_table_view layout, whose ConstraintLayout root is the only view
 * exposed. Both inflate overloads end in bind, which checks for a null root and casts it without
 * looking up any children.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytador.timesnow.R;

public final class ElectionConstituencyTableViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ElectionConstituencyTableViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectionConstituencyTableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectionConstituencyTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.election_constituency_table_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectionConstituencyTableViewBinding bind(@NonNull View rootView) {
    // With no child lookups this is the only guard, giving a NullPointerException named rootView
    // instead of a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with a ClassCastException.
    return new ElectionConstituencyTableViewBinding((ConstraintLayout) rootView);
  }
}
