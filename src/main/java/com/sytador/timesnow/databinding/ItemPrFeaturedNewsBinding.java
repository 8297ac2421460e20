/*
 * Holds typed references to the views of the featured news item layout, got either by inflating
 * that layout or by looking them up in a view that is already inflated. Both inflate overloads end
 * in bind, which looks up nine children in field order and fails on the first missing id. Apart
 * from the final view fields the binding keeps no state. getRoot returns the ConstraintLayout the
 * lookups ran against.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.customviews.TOIImageView16x9;

public final class ItemPrFeaturedNewsBinding implements ViewBinding {
  /**
   * The view that bind was called with, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier4;

  @NonNull
  public final ImageView icVideo;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final TOIImageView16x9 tivThumb;

  @NonNull
  public final LanguageFontTextView tvByline;

  @NonNull
  public final LanguageFontTextView tvSynopsis;

  @NonNull
  public final LanguageFontTextView tvTitle;

  @NonNull
  public final View viewBottomSeparator;

  /**
   * Only bind calls this, and only after every view has been found, so no argument is null here.
   */
  private ItemPrFeaturedNewsBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier1,
      @NonNull Barrier barrier4, @NonNull ImageView icVideo, @NonNull ImageView ivAction,
      @NonNull TOIImageView16x9 tivThumb, @NonNull LanguageFontTextView tvByline,
      @NonNull LanguageFontTextView tvSynopsis, @NonNull LanguageFontTextView tvTitle,
      @NonNull View viewBottomSeparator) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.barrier4 = barrier4;
    this.icVideo = icVideo;
    this.ivAction = ivAction;
    this.tivThumb = tivThumb;
    this.tvByline = tvByline;
    this.tvSynopsis = tvSynopsis;
    this.tvTitle = tvTitle;
    this.viewBottomSeparator = viewBottomSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrFeaturedNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrFeaturedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so attaching happens only through addView below.
    // Passing the parent still lets the root's layout params be built for it. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_pr_featured_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrFeaturedNewsBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block and reports that view's id.
    int id;
    missingId: {
      id = R.id.barrier1;
      // findChildViewById searches the root's descendants by id. A view with this id but of
      // another type fails at this assignment with a ClassCastException.
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.barrier4;
      Barrier barrier4 = ViewBindings.findChildViewById(rootView, id);
      if (barrier4 == null) {
        break missingId;
      }

      id = R.id.ic_video;
      ImageView icVideo = ViewBindings.findChildViewById(rootView, id);
      if (icVideo == null) {
        break missingId;
      }

      id = R.id.iv_action;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.tiv_thumb;
      TOIImageView16x9 tivThumb = ViewBindings.findChildViewById(rootView, id);
      if (tivThumb == null) {
        break missingId;
      }

      id = R.id.tv_byline;
      LanguageFontTextView tvByline = ViewBindings.findChildViewById(rootView, id);
      if (tvByline == null) {
        break missingId;
      }

      id = R.id.tv_synopsis;
      LanguageFontTextView tvSynopsis = ViewBindings.findChildViewById(rootView, id);
      if (tvSynopsis == null) {
        break missingId;
      }

      id = R.id.tv_title;
      LanguageFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom_separator;
      View viewBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSeparator == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose root is another type throws
      // here even when every child was found.
      return new ItemPrFeaturedNewsBinding((ConstraintLayout) rootView, barrier1, barrier4, icVideo,
          ivAction, tivThumb, tvByline, tvSynopsis, tvTitle, viewBottomSeparator);
    }
    // Reached only after a break, with id still holding the lookup that failed. If tv_byline is
    // absent, for example, the message names tv_byline and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
