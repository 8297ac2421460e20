/*
 * Holds typed references to the views of the search-and-sort header layout, whose root is a
 * RelativeLayout. Both inflate methods build the view tree and hand it to bind. bind looks up each
 * required child by ID in a fixed order. It either returns a filled binding or throws a
 * NullPointerException that names the first ID it could not find.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public final class LayoutHeaderSearchSortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llContainerSort;

  @NonNull
  public final LanguageFontTextView tvNoResults;

  @NonNull
  public final LanguageFontTextView tvSearchToggle;

  private LayoutHeaderSearchSortBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llContainerSort, @NonNull LanguageFontTextView tvNoResults,
      @NonNull LanguageFontTextView tvSearchToggle) {
    this.rootView = rootView;
    this.llContainerSort = llContainerSort;
    this.tvNoResults = tvNoResults;
    this.tvSearchToggle = tvSearchToggle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderSearchSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderSearchSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout parameters; attaching happens
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_header_search_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderSearchSortBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.ll_container_sort;
      RelativeLayout llContainerSort = ViewBindings.findChildViewById(rootView, id);
      if (llContainerSort == null) {
        break missingId;
      }

      id = R.id.tv_no_results;
      LanguageFontTextView tvNoResults = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResults == null) {
        break missingId;
      }

      id = R.id.tv_search_toggle;
      LanguageFontTextView tvSearchToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchToggle == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; another root type gives a
      // ClassCastException here.
      return new LayoutHeaderSearchSortBinding((RelativeLayout) rootView, llContainerSort,
          tvNoResults, tvSearchToggle);
    }
    // Turns the numeric ID into its package-qualified resource name for the message, e.g. a
    // missing tv_no_results is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
