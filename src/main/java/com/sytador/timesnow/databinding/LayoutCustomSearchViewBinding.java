/*
 * Wraps the layout_custom_search_view layout, whose single view is a CustomSearchView root exposed
 * both by getRoot and by the searchViewRootLayout field. No child lookups are needed, so bind only
 * checks for null and casts the view.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytador.timesnow.R;
import com.sybezo.reader.app.features.search.views.CustomSearchView;

public final class LayoutCustomSearchViewBinding implements ViewBinding {
  @NonNull
  private final CustomSearchView rootView;

  @NonNull
  public final CustomSearchView searchViewRootLayout;

  private LayoutCustomSearchViewBinding(@NonNull CustomSearchView rootView,
      @NonNull CustomSearchView searchViewRootLayout) {
    this.rootView = rootView;
    this.searchViewRootLayout = searchViewRootLayout;
  }

  @Override
  @NonNull
  public CustomSearchView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the search view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and an explicit addView attaches the view when asked. That call
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_custom_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomSearchViewBinding bind(@NonNull View rootView) {
    // No ID lookup follows, so this check is the only step that turns a null rootView into a
    // NullPointerException, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CustomSearchView throws ClassCastException here. Both fields then hold
    // the same object.
    CustomSearchView searchViewRootLayout = (CustomSearchView) rootView;

    return new LayoutCustomSearchViewBinding((CustomSearchView) rootView, searchViewRootLayout);
  }
}
