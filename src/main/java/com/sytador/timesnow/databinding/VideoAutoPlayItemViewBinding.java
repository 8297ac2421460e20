/*
 * Gives typed access to the views of an auto-playing video item: a cover image, a video container,
 * several text labels and two plain views. The inflate overloads create the layout and pass its
 * root to bind. bind resolves fourteen children by id in a fixed order and builds the instance
 * through the private constructor. The root must be a ConstraintLayout; it is exposed both by
 * getRoot and as clParent.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.TOIImageView;

public final class VideoAutoPlayItemViewBinding implements ViewBinding {
  /**
   * Same object as clParent; both names refer to the one root ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TOIImageView cover;

  @NonNull
  public final LanguageFontTextView tvComment;

  @NonNull
  public final LanguageFontTextView tvCommentCount;

  @NonNull
  public final LanguageFontTextView tvLike;

  @NonNull
  public final LanguageFontTextView tvLikeCount;

  @NonNull
  public final LanguageFontTextView tvShare;

  @NonNull
  public final LanguageFontTextView tvSimilarVideo;

  @NonNull
  public final LanguageFontTextView tvVideoDetailTitle;

  @NonNull
  public final LanguageFontTextView tvViewShare;

  @NonNull
  public final LanguageFontTextView tvViews;

  @NonNull
  public final LanguageFontTextView tvWhatsAppShare;

  @NonNull
  public final FrameLayout videoLayout;

  /**
   * Held only as View, so a caller that needs a more specific type must cast it itself.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private so instances come only from bind, after all fourteen children have been found.
   */
  private VideoAutoPlayItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull TOIImageView cover,
      @NonNull LanguageFontTextView tvComment, @NonNull LanguageFontTextView tvCommentCount,
      @NonNull LanguageFontTextView tvLike, @NonNull LanguageFontTextView tvLikeCount,
      @NonNull LanguageFontTextView tvShare, @NonNull LanguageFontTextView tvSimilarVideo,
      @NonNull LanguageFontTextView tvVideoDetailTitle,
      @NonNull LanguageFontTextView tvViewShare, @NonNull LanguageFontTextView tvViews,
      @NonNull LanguageFontTextView tvWhatsAppShare, @NonNull FrameLayout videoLayout,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.cover = cover;
    this.tvComment = tvComment;
    this.tvCommentCount = tvCommentCount;
    this.tvLike = tvLike;
    this.tvLikeCount = tvLikeCount;
    this.tvShare = tvShare;
    this.tvSimilarVideo = tvSimilarVideo;
    this.tvVideoDetailTitle = tvVideoDetailTitle;
    this.tvViewShare = tvViewShare;
    this.tvViews = tvViews;
    this.tvWhatsAppShare = tvWhatsAppShare;
    this.videoLayout = videoLayout;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoAutoPlayItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoAutoPlayItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: the parent only supplies layout params, and attaching is done
    // by addView below. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.video_auto_play_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoAutoPlayItemViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break from this labeled block skips the return and lands on the error path, with id
    // holding the last id tried.
    missingId: {
      // Done before any lookup. If the root is not a ConstraintLayout, a ClassCastException is
      // thrown here even when children are also missing.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      // Assigning id before each lookup keeps it pointing at the child being searched, which is
      // what the error path reports.
      id = R.id.cover;
      TOIImageView cover = ViewBindings.findChildViewById(rootView, R.id.cover);
      if (cover == null) {
        break missingId;
      }

      id = R.id.tvComment;
      LanguageFontTextView tvComment = ViewBindings.findChildViewById(rootView, R.id.tvComment);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      LanguageFontTextView tvCommentCount = ViewBindings.findChildViewById(rootView, R.id.tvCommentCount);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvLike;
      LanguageFontTextView tvLike = ViewBindings.findChildViewById(rootView, R.id.tvLike);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      LanguageFontTextView tvLikeCount = ViewBindings.findChildViewById(rootView, R.id.tvLikeCount);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvShare;
      LanguageFontTextView tvShare = ViewBindings.findChildViewById(rootView, R.id.tvShare);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvSimilarVideo;
      LanguageFontTextView tvSimilarVideo = ViewBindings.findChildViewById(rootView, R.id.tvSimilarVideo);
      if (tvSimilarVideo == null) {
        break missingId;
      }

      id = R.id.tv_video_detail_title;
      LanguageFontTextView tvVideoDetailTitle = ViewBindings.findChildViewById(rootView, R.id.tv_video_detail_title);
      if (tvVideoDetailTitle == null) {
        break missingId;
      }

      id = R.id.tvViewShare;
      LanguageFontTextView tvViewShare = ViewBindings.findChildViewById(rootView, R.id.tvViewShare);
      if (tvViewShare == null) {
        break missingId;
      }

      id = R.id.tvViews;
      LanguageFontTextView tvViews = ViewBindings.findChildViewById(rootView, R.id.tvViews);
      if (tvViews == null) {
        break missingId;
      }

      id = R.id.tvWhatsAppShare;
      LanguageFontTextView tvWhatsAppShare = ViewBindings.findChildViewById(rootView, R.id.tvWhatsAppShare);
      if (tvWhatsAppShare == null) {
        break missingId;
      }

      id = R.id.video_layout;
      // The generic return of findChildViewById is cast to FrameLayout at this assignment. A view
      // of another class with this id fails with ClassCastException rather than the missing-view
      // error.
      FrameLayout videoLayout = ViewBindings.findChildViewById(rootView, R.id.video_layout);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, R.id.view_1);
      if (view1 == null) {
        break missingId;
      }

      // Last in the order: an error naming view_2 means every earlier child was found.
      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, R.id.view_2);
      if (view2 == null) {
        break missingId;
      }

      return new VideoAutoPlayItemViewBinding((ConstraintLayout) rootView, clParent, cover,
          tvComment, tvCommentCount, tvLike, tvLikeCount, tvShare, tvSimilarVideo,
          tvVideoDetailTitle, tvViewShare, tvViews, tvWhatsAppShare, videoLayout, view1, view2);
    }
    // The message carries the resource name of the first child missing in the order above, for
    // example the tvLike entry when tvLike and every later child are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
