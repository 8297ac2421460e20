/*
 * Exposes the eleven views of the dialog_election_filter layout as typed fields on a
 * ConstraintLayout root: apply, clear and cross controls, a divider, an error container, two
 * RecyclerViews, a filter text, two LinearLayouts and a progress bar. Both inflate overloads pass
 * the inflated root to bind, which callers may also call directly on a root they already hold.
 * bind finds every view under the root before building the binding, so a returned instance never
 * holds a null field. Otherwise it throws NullPointerException naming the first id it could not
 * find.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;
import com.sybezo.reader.app.common.views.TOITextView;

public final class DialogElectionFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TOITextView applyBtn;

  @NonNull
  public final TOITextView clearBtn;

  @NonNull
  public final ImageButton crossBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final RecyclerView filterLabels;

  @NonNull
  public final TOITextView filterText;

  @NonNull
  public final RecyclerView filterValues;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llFilterData;

  @NonNull
  public final ProgressBar progressBar;

  private DialogElectionFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TOITextView applyBtn, @NonNull TOITextView clearBtn, @NonNull ImageButton crossBtn,
      @NonNull View divider, @NonNull FrameLayout errorContainer, @NonNull RecyclerView filterLabels,
      @NonNull TOITextView filterText, @NonNull RecyclerView filterValues,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout llFilterData,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.clearBtn = clearBtn;
    this.crossBtn = crossBtn;
    this.divider = divider;
    this.errorContainer = errorContainer;
    this.filterLabels = filterLabels;
    this.filterText = filterText;
    this.filterValues = filterValues;
    this.llBtn = llBtn;
    this.llFilterData = llFilterData;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogElectionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the layout is inflated detached and then bound.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogElectionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. The view joins it on the next
    // line only when attachToParent is true, and a null parent with true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_election_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogElectionFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Eleven lookups run in this fixed order; the first one that returns null breaks out with id
    // still set to that view, and none after it is tried.
    missingId: {
      // applyBtn and clearBtn are looked up as TOITextView, not as Button, so their ids must
      // belong to views of that type in the layout.
      id = R.id.apply_btn;
      TOITextView applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.clear_btn;
      TOITextView clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.crossBtn;
      ImageButton crossBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.error_container;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      // filterLabels and filterValues are two separate RecyclerViews with distinct ids; each must
      // be present.
      id = R.id.filter_labels;
      RecyclerView filterLabels = ViewBindings.findChildViewById(rootView, id);
      if (filterLabels == null) {
        break missingId;
      }

      id = R.id.filter_text;
      TOITextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.filter_values;
      RecyclerView filterValues = ViewBindings.findChildViewById(rootView, id);
      if (filterValues == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_filter_data;
      LinearLayout llFilterData = ViewBindings.findChildViewById(rootView, id);
      if (llFilterData == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The constructor receives all views in the same order as the checks. The cast requires a
      // ConstraintLayout root and throws ClassCastException for any other type.
      return new DialogElectionFilterBinding((ConstraintLayout) rootView, applyBtn, clearBtn,
          crossBtn, divider, errorContainer, filterLabels, filterText, filterValues, llBtn,
          llFilterData, progressBar);
    }
    // Only reached via break: id names the first absent view. For example, a layout lacking only
    // progress_bar passes ten checks and fails on that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
