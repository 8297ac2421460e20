/*
 * Binds the cube_content_world_cup_score layout, a ConstraintLayout root with seven required
 * children: six text views and one image view. inflate creates the tree and passes it to bind.
 * bind looks up each child by ID in a fixed order and returns a binding only when all seven are
 * found. Otherwise it throws a NullPointerException naming the first ID that could not be found.
 * Each public field is final and set once by the private constructor, so a caller can read any of
 * them without a null check.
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

public final class CubeContentWorldCupScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Text view for the score heading, found under heading_score.
   */
  @NonNull
  public final LanguageFontTextView headingScore;

  /**
   * Image view found under the liveImage ID. That ID is also used in cube_content_page, but each
   * binding searches only its own root.
   */
  @NonNull
  public final TOIImageView liveImage;

  /**
   * playerA, playerAScore, playerB and playerBScore are four separate text views, each with its
   * own ID and its own lookup in bind.
   */
  @NonNull
  public final LanguageFontTextView playerA;

  @NonNull
  public final LanguageFontTextView playerAScore;

  @NonNull
  public final LanguageFontTextView playerB;

  @NonNull
  public final LanguageFontTextView playerBScore;

  /**
   * Found under status_score, the last lookup, so it is searched only after the six before it
   * succeed.
   */
  @NonNull
  public final LanguageFontTextView statusScore;

  private CubeContentWorldCupScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull LanguageFontTextView headingScore, @NonNull TOIImageView liveImage,
      @NonNull LanguageFontTextView playerA, @NonNull LanguageFontTextView playerAScore,
      @NonNull LanguageFontTextView playerB, @NonNull LanguageFontTextView playerBScore,
      @NonNull LanguageFontTextView statusScore) {
    this.rootView = rootView;
    this.headingScore = headingScore;
    this.liveImage = liveImage;
    this.playerA = playerA;
    this.playerAScore = playerAScore;
    this.playerB = playerB;
    this.playerBScore = playerBScore;
    this.statusScore = statusScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CubeContentWorldCupScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CubeContentWorldCupScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. The manual addView call attaches it only when asked and then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.cube_content_world_cup_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CubeContentWorldCupScoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The seven lookups run in this order. If playerAScore and statusScore are both absent, the
      // search stops at playerAScore, and only that ID appears in the message.
      id = R.id.heading_score;
      LanguageFontTextView headingScore = ViewBindings.findChildViewById(rootView, id);
      if (headingScore == null) {
        break missingId;
      }

      // Searches only the root's descendants. If several children share this ID, the first
      // matching child subtree supplies the view.
      id = R.id.liveImage;
      TOIImageView liveImage = ViewBindings.findChildViewById(rootView, id);
      if (liveImage == null) {
        break missingId;
      }

      id = R.id.playerA;
      LanguageFontTextView playerA = ViewBindings.findChildViewById(rootView, id);
      if (playerA == null) {
        break missingId;
      }

      id = R.id.playerAScore;
      LanguageFontTextView playerAScore = ViewBindings.findChildViewById(rootView, id);
      if (playerAScore == null) {
        break missingId;
      }

      id = R.id.playerB;
      LanguageFontTextView playerB = ViewBindings.findChildViewById(rootView, id);
      if (playerB == null) {
        break missingId;
      }

      id = R.id.playerBScore;
      LanguageFontTextView playerBScore = ViewBindings.findChildViewById(rootView, id);
      if (playerBScore == null) {
        break missingId;
      }

      id = R.id.status_score;
      LanguageFontTextView statusScore = ViewBindings.findChildViewById(rootView, id);
      if (statusScore == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout. Any other root type throws ClassCastException
      // here even after all lookups succeed.
      return new CubeContentWorldCupScoreBinding((ConstraintLayout) rootView, headingScore,
          liveImage, playerA, playerAScore, playerB, playerBScore, statusScore);
    }
    // Builds the message from id, which still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
