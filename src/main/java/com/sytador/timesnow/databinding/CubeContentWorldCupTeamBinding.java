/*
 * Binds the views of the cube_content_world_cup_team layout to typed fields. Either inflate method
 * inflates the layout and passes its root to bind, or a caller passes an already inflated view
 * straight to bind. bind looks up eight required child views by id and builds the holder. The
 * fields are final and set once in the private constructor, so each instance stays tied to the
 * view tree it was built from.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.TOIImageView;

public final class CubeContentWorldCupTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These public fields refer to views found under rootView by bind. None is null, because bind
   * throws before constructing if any lookup fails.
   */
  @NonNull
  public final LanguageFontTextView heading;

  @NonNull
  public final TOIImageView liveImage;

  @NonNull
  public final LanguageFontTextView status;

  @NonNull
  public final LanguageFontTextView teamA;

  @NonNull
  public final LanguageFontTextView teamAScore;

  @NonNull
  public final LanguageFontTextView teamB;

  @NonNull
  public final LanguageFontTextView teamBScore;

  @NonNull
  public final LanguageFontTextView vs;

  private CubeContentWorldCupTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull LanguageFontTextView heading, @NonNull TOIImageView liveImage,
      @NonNull LanguageFontTextView status, @NonNull LanguageFontTextView teamA,
      @NonNull LanguageFontTextView teamAScore, @NonNull LanguageFontTextView teamB,
      @NonNull LanguageFontTextView teamBScore, @NonNull LanguageFontTextView vs) {
    this.rootView = rootView;
    this.heading = heading;
    this.liveImage = liveImage;
    this.status = status;
    this.teamA = teamA;
    this.teamAScore = teamAScore;
    this.teamB = teamB;
    this.teamBScore = teamBScore;
    this.vs = vs;
  }

  /**
   * Returns the same view that bind received, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CubeContentWorldCupTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CubeContentWorldCupTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the parent only supplies layout
    // params and root stays the layout's own top view. The explicit addView below does the
    // attaching. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.cube_content_world_cup_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CubeContentWorldCupTeamBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block and set before each lookup, so after any break it
    // still holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.heading;
      // The lookups run in field order and stop at the first absent view. For example, if both
      // status and teamB are missing, the error reports status.
      LanguageFontTextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.liveImage;
      TOIImageView liveImage = ViewBindings.findChildViewById(rootView, id);
      if (liveImage == null) {
        break missingId;
      }

      id = R.id.status;
      LanguageFontTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.teamA;
      LanguageFontTextView teamA = ViewBindings.findChildViewById(rootView, id);
      if (teamA == null) {
        break missingId;
      }

      id = R.id.teamAScore;
      LanguageFontTextView teamAScore = ViewBindings.findChildViewById(rootView, id);
      if (teamAScore == null) {
        break missingId;
      }

      id = R.id.teamB;
      LanguageFontTextView teamB = ViewBindings.findChildViewById(rootView, id);
      if (teamB == null) {
        break missingId;
      }

      id = R.id.teamBScore;
      LanguageFontTextView teamBScore = ViewBindings.findChildViewById(rootView, id);
      if (teamBScore == null) {
        break missingId;
      }

      id = R.id.vs;
      LanguageFontTextView vs = ViewBindings.findChildViewById(rootView, id);
      if (vs == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a ConstraintLayout,
      // even when every child was found.
      return new CubeContentWorldCupTeamBinding((ConstraintLayout) rootView, heading, liveImage,
          status, teamA, teamAScore, teamB, teamBScore, vs);
    }
    // This is reached only by a break. getResourceName turns the failing id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
