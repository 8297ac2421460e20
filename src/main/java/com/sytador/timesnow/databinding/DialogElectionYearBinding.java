/*
 * Exposes the views of the dialog_election_year layout, a ConstraintLayout root holding a cancel
 * button, a divider, a title text and a RecyclerView, as typed fields. Both inflate paths end in
 * bind, which returns a binding only when all four views are found under the root. Otherwise it
 * throws NullPointerException with the first missing id's resource name.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;
import com.sybezo.reader.app.common.views.TOITextView;

public final class DialogElectionYearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton cancelBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final TOITextView yearTitle;

  @NonNull
  public final RecyclerView yearsList;

  private DialogElectionYearBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton cancelBtn, @NonNull View divider, @NonNull TOITextView yearTitle,
      @NonNull RecyclerView yearsList) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.divider = divider;
    this.yearTitle = yearTitle;
    this.yearsList = yearsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogElectionYearBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogElectionYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params, then attaches on the next line only when
    // requested; requesting it with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_election_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogElectionYearBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Stops at the first of the four lookups that fails, so id then names that view alone.
    missingId: {
      id = R.id.cancel_btn;
      ImageButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.year_title;
      TOITextView yearTitle = ViewBindings.findChildViewById(rootView, id);
      if (yearTitle == null) {
        break missingId;
      }

      id = R.id.years_list;
      RecyclerView yearsList = ViewBindings.findChildViewById(rootView, id);
      if (yearsList == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; another type throws ClassCastException here.
      return new DialogElectionYearBinding((ConstraintLayout) rootView, cancelBtn, divider,
          yearTitle, yearsList);
    }
    // Converts the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
