/*
 * Holds typed references to a LinearLayout root with three container layouts and three text views
 * for a coachmark highlight. inflate builds the view tree, optionally attaches it, and hands it to
 * bind. bind looks up each child by id and fails on the first one that is missing. The binding
 * keeps no state beyond these final view references.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;

public final class ToiPlusCoachmarkHighlighBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout SecondContainer;

  @NonNull
  public final LinearLayout ThirdContainer;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final TextView firstPoint;

  @NonNull
  public final TextView secondPoint;

  @NonNull
  public final TextView thirdPoint;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ToiPlusCoachmarkHighlighBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout SecondContainer, @NonNull LinearLayout ThirdContainer,
      @NonNull LinearLayout firstContainer, @NonNull TextView firstPoint,
      @NonNull TextView secondPoint, @NonNull TextView thirdPoint) {
    this.rootView = rootView;
    this.SecondContainer = SecondContainer;
    this.ThirdContainer = ThirdContainer;
    this.firstContainer = firstContainer;
    this.firstPoint = firstPoint;
    this.secondPoint = secondPoint;
    this.thirdPoint = thirdPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToiPlusCoachmarkHighlighBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToiPlusCoachmarkHighlighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added afterwards. attachToParent set to true needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.toi_plus_coachmark_highligh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToiPlusCoachmarkHighlighBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be reported
    int id;
    // Each lookup records its id before searching, so a break leaves id naming the missing view.
    // Lookups run in a fixed order and only the first missing one is reported. Example: if only
    // firstContainer is absent, the two earlier lookups succeed and the third breaks with id =
    // R.id.firstContainer.
    missingId: {
      id = R.id.SecondContainer;
      LinearLayout SecondContainer = ViewBindings.findChildViewById(rootView, id);
      if (SecondContainer == null) {
        break missingId;
      }

      id = R.id.ThirdContainer;
      LinearLayout ThirdContainer = ViewBindings.findChildViewById(rootView, id);
      if (ThirdContainer == null) {
        break missingId;
      }

      id = R.id.firstContainer;
      LinearLayout firstContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = R.id.firstPoint;
      TextView firstPoint = ViewBindings.findChildViewById(rootView, id);
      if (firstPoint == null) {
        break missingId;
      }

      id = R.id.secondPoint;
      TextView secondPoint = ViewBindings.findChildViewById(rootView, id);
      if (secondPoint == null) {
        break missingId;
      }

      id = R.id.thirdPoint;
      TextView thirdPoint = ViewBindings.findChildViewById(rootView, id);
      if (thirdPoint == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ToiPlusCoachmarkHighlighBinding((LinearLayout) rootView, SecondContainer,
          ThirdContainer, firstContainer, firstPoint, secondPoint, thirdPoint);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
