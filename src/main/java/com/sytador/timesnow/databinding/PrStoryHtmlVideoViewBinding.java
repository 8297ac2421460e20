/*
 * Binds the pr_story_html_video_view layout, rooted in a ConstraintLayout, to six required
 * children: a TOIImageView, a TOIImageView4x3, a CardView, a FrameLayout and two
 * LanguageFontTextViews. inflate creates the root, optionally adds it to a parent and hands it to
 * bind. bind looks up the six IDs in a fixed order and stops at the first absent one, throwing
 * with that ID's resource name. A binding therefore exists only when every child was found.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.imageloader.imageview.customviews.TOIImageView4x3;

public final class PrStoryHtmlVideoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TOIImageView, while originalPlaceHolder uses TOIImageView4x3; each lookup's
   * assignment requires the found view to be of the declared type.
   */
  @NonNull
  public final TOIImageView cover;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final TOIImageView4x3 originalPlaceHolder;

  @NonNull
  public final LanguageFontTextView tvVideoTime;

  @NonNull
  public final LanguageFontTextView vdoCaption;

  /**
   * A FrameLayout child located by ID; it is checked last in bind.
   */
  @NonNull
  public final FrameLayout videoLayout;

  private PrStoryHtmlVideoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TOIImageView cover, @NonNull CardView imageCard,
      @NonNull TOIImageView4x3 originalPlaceHolder, @NonNull LanguageFontTextView tvVideoTime,
      @NonNull LanguageFontTextView vdoCaption, @NonNull FrameLayout videoLayout) {
    this.rootView = rootView;
    this.cover = cover;
    this.imageCard = imageCard;
    this.originalPlaceHolder = originalPlaceHolder;
    this.tvVideoTime = tvVideoTime;
    this.vdoCaption = vdoCaption;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrStoryHtmlVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrStoryHtmlVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; a null parent leaves the root without layout params derived from a
    // parent.
    View root = inflater.inflate(R.layout.pr_story_html_video_view, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrStoryHtmlVideoViewBinding bind(@NonNull View rootView) {
    int id;
    // id follows each lookup so that a break reports the exact missing view; cover is checked
    // first and video_layout last.
    missingId: {
      id = R.id.cover;
      TOIImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.imageCard;
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.originalPlaceHolder;
      TOIImageView4x3 originalPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (originalPlaceHolder == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      LanguageFontTextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      id = R.id.vdo_caption;
      LanguageFontTextView vdoCaption = ViewBindings.findChildViewById(rootView, id);
      if (vdoCaption == null) {
        break missingId;
      }

      id = R.id.video_layout;
      FrameLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // The root cast is separate from the child checks and throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new PrStoryHtmlVideoViewBinding((ConstraintLayout) rootView, cover, imageCard,
          originalPlaceHolder, tvVideoTime, vdoCaption, videoLayout);
    }
    // Example: if cover, imageCard and originalPlaceHolder are found but tv_video_time is not, id
    // is R.id.tv_video_time and the last two lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
