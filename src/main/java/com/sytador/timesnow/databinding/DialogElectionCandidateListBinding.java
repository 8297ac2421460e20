/*
 * Exposes the views of the dialog_election_candidate_list layout: a LinearLayout root with a
 * cancel button, a RecyclerView, a title text and two dividers. An inflate overload, or a caller
 * with its own root, ends in bind, which looks up each view under the root and builds the binding
 * only when all five are found. Otherwise it throws NullPointerException naming the first absent
 * id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;
import com.sybezo.reader.app.common.views.TOITextView;

public final class DialogElectionCandidateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton cancelBtn;

  @NonNull
  public final RecyclerView constituencyList;

  @NonNull
  public final TOITextView constituencyTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  private DialogElectionCandidateListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton cancelBtn, @NonNull RecyclerView constituencyList,
      @NonNull TOITextView constituencyTitle, @NonNull View divider, @NonNull View divider2) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.constituencyList = constituencyList;
    this.constituencyTitle = constituencyTitle;
    this.divider = divider;
    this.divider2 = divider2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogElectionCandidateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogElectionCandidateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it on the next line only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_election_candidate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogElectionCandidateListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each lookup overwrites id before testing, so a break leaves id pointing at exactly the view
    // that was not found.
    missingId: {
      id = R.id.cancel_btn;
      ImageButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.constituencyList;
      RecyclerView constituencyList = ViewBindings.findChildViewById(rootView, id);
      if (constituencyList == null) {
        break missingId;
      }

      id = R.id.constituency_title;
      TOITextView constituencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (constituencyTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the root has another type,
      // even when all children were found.
      return new DialogElectionCandidateListBinding((LinearLayout) rootView, cancelBtn,
          constituencyList, constituencyTitle, divider, divider2);
    }
    // getResourceName turns the stored id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
