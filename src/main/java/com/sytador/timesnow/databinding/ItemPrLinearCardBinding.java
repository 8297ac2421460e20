/*
 * Gives typed access to the views of the linear card layout, which adds an author name and a
 * circular profile image to the thumbnail, title and byline. Callers either inflate the layout
 * through one of the two inflate methods or pass an existing view to bind. Either way, bind checks
 * six children in a fixed order and throws, naming the first one that is absent.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.customviews.CircularImageView;
import com.sybezo.imageloader.imageview.customviews.TOIImageView16x9;

public final class ItemPrLinearCardBinding implements ViewBinding {
  /**
   * Root of the card; the field is private and read through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Barrier barrier1;

  /**
   * The layout's tiv_profile_pic view must be a CircularImageView, or bind fails on the cast.
   */
  @NonNull
  public final CircularImageView tivProfilePic;

  @NonNull
  public final TOIImageView16x9 tivThumb;

  @NonNull
  public final LanguageFontTextView tvAuthor;

  @NonNull
  public final LanguageFontTextView tvByline;

  @NonNull
  public final LanguageFontTextView tvTitle;

  private ItemPrLinearCardBinding(@NonNull CardView rootView, @NonNull Barrier barrier1,
      @NonNull CircularImageView tivProfilePic, @NonNull TOIImageView16x9 tivThumb,
      @NonNull LanguageFontTextView tvAuthor, @NonNull LanguageFontTextView tvByline,
      @NonNull LanguageFontTextView tvTitle) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.tivProfilePic = tivProfilePic;
    this.tivThumb = tivThumb;
    this.tvAuthor = tvAuthor;
    this.tvByline = tvByline;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrLinearCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, so the returned root is not in any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrLinearCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching happens only through addView below when requested,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_pr_linear_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrLinearCardBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block and reports that view's id.
    int id;
    missingId: {
      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.tiv_profile_pic;
      // The cast to CircularImageView happens on this assignment, so a view of another type with
      // this id throws ClassCastException rather than breaking out.
      CircularImageView tivProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (tivProfilePic == null) {
        break missingId;
      }

      id = R.id.tiv_thumb;
      TOIImageView16x9 tivThumb = ViewBindings.findChildViewById(rootView, id);
      if (tivThumb == null) {
        break missingId;
      }

      id = R.id.tv_author;
      LanguageFontTextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_byline;
      LanguageFontTextView tvByline = ViewBindings.findChildViewById(rootView, id);
      if (tvByline == null) {
        break missingId;
      }

      id = R.id.tv_title;
      LanguageFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six lookups passed, but the root must still be a CardView for this cast to succeed.
      return new ItemPrLinearCardBinding((CardView) rootView, barrier1, tivProfilePic, tivThumb,
          tvAuthor, tvByline, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
