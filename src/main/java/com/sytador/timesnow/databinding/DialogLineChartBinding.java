/*
 * Holds typed, non-null references to the eleven child views of the dialog_line_chart layout,
 * whose root is a ConstraintLayout. Both inflate overloads build the layout and pass its root to
 * bind. bind looks up each child by ID in a fixed order and either returns a fully populated
 * binding or throws. The fields are final, so a binding keeps pointing at the views found when it
 * was built, and callers reach the whole hierarchy through getRoot.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.sytador.timesnow.R;
import com.sybezo.reader.app.common.views.TOITextView;
import com.sybezo.reader.app.common.views.VerticalTextView;

public final class DialogLineChartBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is typed as ConstraintLayout because bind casts the view it
   * receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final ImageButton icCancel;

  @NonNull
  public final LineChart linechart;

  @NonNull
  public final LinearLayout llToggleBtn;

  @NonNull
  public final LinearLayout partyContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToggleButton tbtnSeats;

  @NonNull
  public final ToggleButton tbtnVoteshare;

  @NonNull
  public final TOITextView tvYoy;

  @NonNull
  public final VerticalTextView yAxisVal;

  /**
   * The constructor is private, so bind is the only way to create an instance, and bind calls it
   * only after every lookup has returned a non-null view.
   */
  private DialogLineChartBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull FrameLayout errorContainer, @NonNull ImageButton icCancel,
      @NonNull LineChart linechart, @NonNull LinearLayout llToggleBtn,
      @NonNull LinearLayout partyContainer, @NonNull ProgressBar progressBar,
      @NonNull ToggleButton tbtnSeats, @NonNull ToggleButton tbtnVoteshare,
      @NonNull TOITextView tvYoy, @NonNull VerticalTextView yAxisVal) {
    this.rootView = rootView;
    this.divider = divider;
    this.errorContainer = errorContainer;
    this.icCancel = icCancel;
    this.linechart = linechart;
    this.llToggleBtn = llToggleBtn;
    this.partyContainer = partyContainer;
    this.progressBar = progressBar;
    this.tbtnSeats = tbtnSeats;
    this.tbtnVoteshare = tbtnVoteshare;
    this.tvYoy = tvYoy;
    this.yAxisVal = yAxisVal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLineChartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the inflater has no parent from which to build the
    // root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach. With attachment the
    // inflater would return the parent rather than the inflated view, so the root is added by hand
    // below and bind receives the layout's own root.
    View root = inflater.inflate(R.layout.dialog_line_chart, parent, false);
    // A true attachToParent needs a non-null parent despite the annotation; otherwise addView is
    // called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The children are looked up in field order, and the first missing one ends the search. For
   * example, if both tv_yoy and y_axis_val are absent, only tv_yoy is named. A root that is not a
   * ConstraintLayout fails at the cast with ClassCastException.
   */
  @NonNull
  public static DialogLineChartBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw, with id
    // still holding the ID that failed.
    missingId: {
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

      id = R.id.ic_cancel;
      ImageButton icCancel = ViewBindings.findChildViewById(rootView, id);
      if (icCancel == null) {
        break missingId;
      }

      id = R.id.linechart;
      LineChart linechart = ViewBindings.findChildViewById(rootView, id);
      if (linechart == null) {
        break missingId;
      }

      id = R.id.ll_toggle_btn;
      LinearLayout llToggleBtn = ViewBindings.findChildViewById(rootView, id);
      if (llToggleBtn == null) {
        break missingId;
      }

      id = R.id.party_container;
      LinearLayout partyContainer = ViewBindings.findChildViewById(rootView, id);
      if (partyContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tbtn_seats;
      ToggleButton tbtnSeats = ViewBindings.findChildViewById(rootView, id);
      if (tbtnSeats == null) {
        break missingId;
      }

      id = R.id.tbtn_voteshare;
      ToggleButton tbtnVoteshare = ViewBindings.findChildViewById(rootView, id);
      if (tbtnVoteshare == null) {
        break missingId;
      }

      id = R.id.tv_yoy;
      TOITextView tvYoy = ViewBindings.findChildViewById(rootView, id);
      if (tvYoy == null) {
        break missingId;
      }

      id = R.id.y_axis_val;
      VerticalTextView yAxisVal = ViewBindings.findChildViewById(rootView, id);
      if (yAxisVal == null) {
        break missingId;
      }

      return new DialogLineChartBinding((ConstraintLayout) rootView, divider, errorContainer,
          icCancel, linechart, llToggleBtn, partyContainer, progressBar, tbtnSeats, tbtnVoteshare,
          tvYoy, yAxisVal);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows a
    // readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
