/*
 * Exposes the views of the dialog_election_constituency_list layout as typed fields on a
 * LinearLayout root. It looks up the same cancel button, list, title and two dividers as
 * DialogElectionCandidateListBinding, plus a winner text view. bind is the single point where
 * views are located: both inflate overloads end there. It returns a binding only when all six
 * views exist and throws NullPointerException naming the first one it cannot find.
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

public final class DialogElectionConstituencyListBinding implements ViewBinding {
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

  @NonNull
  public final TOITextView tvWinnerDialog;

  private DialogElectionConstituencyListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton cancelBtn, @NonNull RecyclerView constituencyList,
      @NonNull TOITextView constituencyTitle, @NonNull View divider, @NonNull View divider2,
      @NonNull TOITextView tvWinnerDialog) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.constituencyList = constituencyList;
    this.constituencyTitle = constituencyTitle;
    this.divider = divider;
    this.divider2 = divider2;
    this.tvWinnerDialog = tvWinnerDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogElectionConstituencyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogElectionConstituencyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent can lend layout params without the inflater adding
    // the view; the view is added below only when attachToParent is true. Passing true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_election_constituency_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogElectionConstituencyListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id set to that
    // view. The six checks run in the order written.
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

      // Only view that the candidate list binding does not look for; a layout without it fails
      // here even though the first five views were found.
      id = R.id.tv_winner_dialog;
      TOITextView tvWinnerDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnerDialog == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; another root type throws ClassCastException at
      // this cast.
      return new DialogElectionConstituencyListBinding((LinearLayout) rootView, cancelBtn,
          constituencyList, constituencyTitle, divider, divider2, tvWinnerDialog);
    }
    // Runs only after a break, and only for the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
