/*
 * Binds layout_rating_item, a LinearLayout holding a RatingLevelBar and two LanguageFontTextView
 * children. Callers inflate it detached or attached to a parent, and bind resolves all three
 * children before it builds the holder with its final fields.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.reader.app.features.comment.views.ratings.RatingLevelBar;

public final class LayoutRatingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingLevelBar ratingLevelBar;

  @NonNull
  public final LanguageFontTextView tvNoRating;

  @NonNull
  public final LanguageFontTextView tvRating;

  private LayoutRatingItemBinding(@NonNull LinearLayout rootView,
      @NonNull RatingLevelBar ratingLevelBar, @NonNull LanguageFontTextView tvNoRating,
      @NonNull LanguageFontTextView tvRating) {
    this.rootView = rootView;
    this.ratingLevelBar = ratingLevelBar;
    this.tvNoRating = tvNoRating;
    this.tvRating = tvRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root; the manual addView means
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_rating_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRatingItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the missing
    // view. The code after the block turns that id into a resource name for the message.
    missingId: {
      id = R.id.rating_level_bar;
      RatingLevelBar ratingLevelBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingLevelBar == null) {
        break missingId;
      }

      id = R.id.tv_no_rating;
      LanguageFontTextView tvNoRating = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRating == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      LanguageFontTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      // The cast runs only after all three children are found, so a root that is not a
      // LinearLayout throws ClassCastException rather than the missing-view NPE.
      return new LayoutRatingItemBinding((LinearLayout) rootView, ratingLevelBar, tvNoRating,
          tvRating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
