/*
 * Gives typed access to the layout_batch_ratings layout: a LinearLayout root, a nested
 * LinearLayout container, and two LanguageFontTextView fields for the average user rating and the
 * ratings count. The three-argument inflate creates the tree and calls bind, and bind also works
 * on a tree inflated elsewhere. A binding is built only after all three children are found, so
 * every public field on a returned instance is non-null.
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

public final class LayoutBatchRatingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainerRatings;

  @NonNull
  public final LanguageFontTextView tvAverageUserRating;

  @NonNull
  public final LanguageFontTextView tvRatingsCount;

  private LayoutBatchRatingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainerRatings,
      @NonNull LanguageFontTextView tvAverageUserRating,
      @NonNull LanguageFontTextView tvRatingsCount) {
    this.rootView = rootView;
    this.llContainerRatings = llContainerRatings;
    this.tvAverageUserRating = tvAverageUserRating;
    this.tvRatingsCount = tvRatingsCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBatchRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller places getRoot() in the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBatchRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_batch_ratings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBatchRatingsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the error can name the missing one.
    int id;
    // Lookups run container, then average rating, then ratings count, and the first null exits
    // with id set to that child's ID. For example, a layout lacking only tv_ratings_count passes
    // two checks, and the exception names tv_ratings_count.
    missingId: {
      id = R.id.ll_container_ratings;
      // findChildViewById searches only among the root's descendants and never matches the root
      // view itself.
      LinearLayout llContainerRatings = ViewBindings.findChildViewById(rootView, id);
      if (llContainerRatings == null) {
        break missingId;
      }

      id = R.id.tv_average_user_rating;
      LanguageFontTextView tvAverageUserRating = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageUserRating == null) {
        break missingId;
      }

      id = R.id.tv_ratings_count;
      LanguageFontTextView tvRatingsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingsCount == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the top view of the layout
      // is another type.
      return new LayoutBatchRatingsBinding((LinearLayout) rootView, llContainerRatings,
          tvAverageUserRating, tvRatingsCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
