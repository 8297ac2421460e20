/*
 * Binds the filter values panel, whose MaxHeightLinearLayout root doubles as
 * filtersValuesListContainer. bind looks up the RecyclerView of values and the apply text view
 * beneath that root. Inflation always goes through bind, which throws NullPointerException naming
 * the first child id it cannot find.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;
import com.sybezo.reader.app.common.views.TOITextView;
import com.sybezo.reader.app.features.election.v2.views.MaxHeightLinearLayout;

public final class ElectionFilterValuesViewBinding implements ViewBinding {
  @NonNull
  private final MaxHeightLinearLayout rootView;

  @NonNull
  public final MaxHeightLinearLayout filtersValuesListContainer;

  @NonNull
  public final RecyclerView rvFiltersValues;

  @NonNull
  public final TOITextView tvFilterApply;

  private ElectionFilterValuesViewBinding(@NonNull MaxHeightLinearLayout rootView,
      @NonNull MaxHeightLinearLayout filtersValuesListContainer,
      @NonNull RecyclerView rvFiltersValues, @NonNull TOITextView tvFilterApply) {
    this.rootView = rootView;
    this.filtersValuesListContainer = filtersValuesListContainer;
    this.rvFiltersValues = rvFiltersValues;
    this.tvFilterApply = tvFilterApply;
  }

  @Override
  @NonNull
  public MaxHeightLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectionFilterValuesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectionFilterValuesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the layout root; addView then attaches it, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.election_filter_values_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectionFilterValuesViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The container is the root itself, not a child lookup, so it cannot be missing; a root of
      // another type throws ClassCastException here.
      MaxHeightLinearLayout filtersValuesListContainer = (MaxHeightLinearLayout) rootView;

      // Lookups run in order, so if both children are absent the message names rv_filters_values.
      id = R.id.rv_filters_values;
      RecyclerView rvFiltersValues = ViewBindings.findChildViewById(rootView, id);
      if (rvFiltersValues == null) {
        break missingId;
      }

      id = R.id.tvFilterApply;
      TOITextView tvFilterApply = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterApply == null) {
        break missingId;
      }

      return new ElectionFilterValuesViewBinding((MaxHeightLinearLayout) rootView,
          filtersValuesListContainer, rvFiltersValues, tvFilterApply);
    }
    // Reached only through break; id still holds the failed lookup's resource id, which is turned
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
