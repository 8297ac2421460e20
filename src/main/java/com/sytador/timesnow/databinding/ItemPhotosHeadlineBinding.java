/*
 * Wraps an inflated photos headline layout in a holder of typed view references. inflate always
 * inflates without attaching and then, when asked, adds the root to the parent itself. Both
 * inflate paths end in bind, which casts the root to ConstraintLayout and looks up the one
 * required child text view. bind then either builds the holder or throws with the missing id's
 * resource name.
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

import com.sytador.timesnow.R;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

/**
 * Holds the views of item_photos_headline. The root view itself is exposed as clPhotosParent.
 */
public final class ItemPhotosHeadlineBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as clPhotosParent, since bind passes the root for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPhotosParent;

  @NonNull
  public final LanguageFontTextView photosCategoryName;

  private ItemPhotosHeadlineBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clPhotosParent, @NonNull LanguageFontTextView photosCategoryName) {
    this.rootView = rootView;
    this.clPhotosParent = clPhotosParent;
    this.photosCategoryName = photosCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotosHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotosHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the result is the inflated root rather than the parent.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_photos_headline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotosHeadlineBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to the shared error path below, with id
    // still holding the id that was not found.
    missingId: {
      // Unchecked cast; a root of any other type throws ClassCastException.
      ConstraintLayout clPhotosParent = (ConstraintLayout) rootView;

      id = R.id.photos_category_name;
      // Searches the root's descendants and returns null when no view carries the id.
      LanguageFontTextView photosCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (photosCategoryName == null) {
        break missingId;
      }

      return new ItemPhotosHeadlineBinding((ConstraintLayout) rootView, clPhotosParent, photosCategoryName);
    }
    // Reached only when the required child is absent; the id is turned into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
