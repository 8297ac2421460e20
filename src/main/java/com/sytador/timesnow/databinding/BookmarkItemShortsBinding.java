/*
 * Uses plain view binding, not data binding: bind looks up each required child of a CardView root
 * by ID and fails fast if one is absent. inflate creates the bookmark_item_shorts tree and passes
 * it to bind. No data variables exist, so callers fill the bookmark, caption, play-icon and image
 * views themselves.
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

public final class BookmarkItemShortsBinding implements ViewBinding {
  /**
   * Root view of the layout, returned by getRoot; the other fields are found among its
   * descendants.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView bookmark;

  @NonNull
  public final LanguageFontTextView caption;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final ConstraintLayout shortVideoItem;

  @NonNull
  public final AppCompatImageView shorts;

  private BookmarkItemShortsBinding(@NonNull CardView rootView, @NonNull AppCompatImageView bookmark,
      @NonNull LanguageFontTextView caption, @NonNull AppCompatImageView playIcon,
      @NonNull ConstraintLayout shortVideoItem, @NonNull AppCompatImageView shorts) {
    this.rootView = rootView;
    this.bookmark = bookmark;
    this.caption = caption;
    this.playIcon = playIcon;
    this.shortVideoItem = shortVideoItem;
    this.shorts = shorts;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkItemShortsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkItemShortsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root rather than the
    // parent, then adds it by hand; parent must be non-null when attachToParent is true, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.bookmark_item_shorts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkItemShortsBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the ID before its lookup, so when a view is missing the break leaves id
    // naming that view; for example, if the caption is absent, id holds R.id.caption and the
    // exception message carries its resource name.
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

      id = R.id.playIcon;
      AppCompatImageView playIcon = ViewBindings.findChildViewById(rootView, R.id.playIcon);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.shortVideoItem;
      ConstraintLayout shortVideoItem = ViewBindings.findChildViewById(rootView, R.id.shortVideoItem);
      if (shortVideoItem == null) {
        break missingId;
      }

      id = R.id.shorts;
      AppCompatImageView shorts = ViewBindings.findChildViewById(rootView, R.id.shorts);
      if (shorts == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new BookmarkItemShortsBinding((CardView) rootView, bookmark, caption, playIcon,
          shortVideoItem, shorts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
