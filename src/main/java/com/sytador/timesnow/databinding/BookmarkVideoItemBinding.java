/*
 * Plain view binding for bookmark_video_item: bind finds six required children under a CardView
 * root and throws if any is absent, and inflate builds the tree and hands it to bind. It differs
 * from BookmarkItemShortsBinding by an extra duration text and by its image and container IDs.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class BookmarkVideoItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; the six public fields are looked up among its descendants.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView bookmark;

  @NonNull
  public final LanguageFontTextView caption;

  @NonNull
  public final LanguageFontTextView duration;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final AppCompatImageView video;

  @NonNull
  public final ConstraintLayout videoItem;

  private BookmarkVideoItemBinding(@NonNull CardView rootView, @NonNull AppCompatImageView bookmark,
      @NonNull LanguageFontTextView caption, @NonNull LanguageFontTextView duration,
      @NonNull AppCompatImageView playIcon, @NonNull AppCompatImageView video,
      @NonNull ConstraintLayout videoItem) {
    this.rootView = rootView;
    this.bookmark = bookmark;
    this.caption = caption;
    this.duration = duration;
    this.playIcon = playIcon;
    this.video = video;
    this.videoItem = videoItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root; attaching is
    // then done by addView, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bookmark_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkVideoItemBinding bind(@NonNull View rootView) {
    int id;
    // The ID is set before each lookup, so breaking out leaves id on the first missing view; if
    // duration is missing, id is R.id.duration and the lookups of playIcon, video and videoItem
    // never run.
    missingId: {
      id = R.id.bookmark;
      AppCompatImageView bookmark = ViewBindings.findChildViewById(rootView, R.id.bookmark);
      if (bookmark == null) {
        break missingId;
      }

      id = R.id.caption;
      LanguageFontTextView caption = ViewBindings.findChildViewById(rootView, R.id.caption);
      if (caption == null) {
        break missingId;
      }

      id = R.id.duration;
      LanguageFontTextView duration = ViewBindings.findChildViewById(rootView, R.id.duration);
      if (duration == null) {
        break missingId;
      }

      id = R.id.playIcon;
      AppCompatImageView playIcon = ViewBindings.findChildViewById(rootView, R.id.playIcon);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.video;
      AppCompatImageView video = ViewBindings.findChildViewById(rootView, R.id.video);
      if (video == null) {
        break missingId;
      }

      id = R.id.videoItem;
      ConstraintLayout videoItem = ViewBindings.findChildViewById(rootView, R.id.videoItem);
      if (videoItem == null) {
        break missingId;
      }

      return new BookmarkVideoItemBinding((CardView) rootView, bookmark, caption, duration, playIcon,
          video, videoItem);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, such as
    // the entry for R.id.video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
