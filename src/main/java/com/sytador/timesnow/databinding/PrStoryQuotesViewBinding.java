/*
 * Gives typed, non-null access to five child views of the pr_story_quotes_view layout, whose root
 * is a ConstraintLayout. Either inflate overload creates the view tree and hands it to bind, or a
 * caller passes an existing tree straight to bind. bind looks up each child by id in a fixed order
 * and builds the holder only if all five are found. A miss stops the lookups and throws a
 * NullPointerException naming the resource of the first absent id, so a returned holder never has
 * a null field.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.customviews.CircularImageView;

public final class PrStoryQuotesViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final CircularImageView ivArtist;

  @NonNull
  public final LanguageFontTextView tvArtist;

  @NonNull
  public final LanguageFontTextView tvQuotes;

  private PrStoryQuotesViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull CircularImageView ivArtist, @NonNull LanguageFontTextView tvArtist,
      @NonNull LanguageFontTextView tvQuotes) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.ivArtist = ivArtist;
    this.tvArtist = tvArtist;
    this.tvQuotes = tvQuotes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrStoryQuotesViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrStoryQuotesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent, which bind
    // needs; a given parent still supplies layout params, and attaching is done by hand below.
    // With attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.pr_story_quotes_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrStoryQuotesViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its id in id, so on a miss the block exits with id naming the
      // view that was not found. For example, if only iv_artist is absent, the first two lookups
      // pass and the message names iv_artist.
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.iv_artist;
      CircularImageView ivArtist = ViewBindings.findChildViewById(rootView, id);
      if (ivArtist == null) {
        break missingId;
      }

      id = R.id.tv_artist;
      LanguageFontTextView tvArtist = ViewBindings.findChildViewById(rootView, id);
      if (tvArtist == null) {
        break missingId;
      }

      id = R.id.tv_quotes;
      LanguageFontTextView tvQuotes = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotes == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, such as a root
      // inflated from another layout.
      return new PrStoryQuotesViewBinding((ConstraintLayout) rootView, imageView3, imageView4,
          ivArtist, tvArtist, tvQuotes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
