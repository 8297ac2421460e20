/*
 * Binds the item_related_video layout to typed fields with no data binding variables. inflate
 * builds the view tree, and bind looks up each required child by id, failing on the first one that
 * is absent. The root must be a ConstraintLayout, which getRoot returns. The other fields hold the
 * thumbnail, play icon, duration, headline, the view, like and comment counts and the share, like,
 * comment and bookmark icons. Every field is final and set once, because only bind calls the
 * private constructor, and only after all lookups succeed.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding, whose only contract is getRoot; nothing here is observed or tracked
 * after bind.
 */
public final class ItemRelatedVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bookmark;

  @NonNull
  public final LanguageFontTextView duration;

  @NonNull
  public final LanguageFontTextView headLine;

  @NonNull
  public final ImageView imComment;

  @NonNull
  public final ImageView imLike;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TOIImageView thumbnail;

  @NonNull
  public final LanguageFontTextView tvCommentCount;

  @NonNull
  public final LanguageFontTextView tvLikeCount;

  @NonNull
  public final ImageView tvViewShare;

  @NonNull
  public final ImageView tvWhatsAppShare;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final LanguageFontTextView viewCount;

  @NonNull
  public final ImageView views;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all fifteen
   * child views have been found.
   */
  private ItemRelatedVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bookmark,
      @NonNull LanguageFontTextView duration, @NonNull LanguageFontTextView headLine,
      @NonNull ImageView imComment, @NonNull ImageView imLike, @NonNull ImageView playIcon,
      @NonNull TOIImageView thumbnail, @NonNull LanguageFontTextView tvCommentCount,
      @NonNull LanguageFontTextView tvLikeCount, @NonNull ImageView tvViewShare,
      @NonNull ImageView tvWhatsAppShare, @NonNull View view2, @NonNull View view3,
      @NonNull LanguageFontTextView viewCount, @NonNull ImageView views) {
    this.rootView = rootView;
    this.bookmark = bookmark;
    this.duration = duration;
    this.headLine = headLine;
    this.imComment = imComment;
    this.imLike = imLike;
    this.playIcon = playIcon;
    this.thumbnail = thumbnail;
    this.tvCommentCount = tvCommentCount;
    this.tvLikeCount = tvLikeCount;
    this.tvViewShare = tvViewShare;
    this.tvWhatsAppShare = tvWhatsAppShare;
    this.view2 = view2;
    this.view3 = view3;
    this.viewCount = viewCount;
    this.views = views;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedVideoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false because LayoutInflater.inflate with attach true returns parent
    // instead of the layout root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.item_related_video, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException; with false,
    // parent only supplies layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedVideoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing child can be reported by name.
    int id;
    // Any break skips the constructor call and falls through to the exception after the block;
    // only a pass in which every lookup succeeds reaches the return.
    missingId: {
      id = R.id.bookmark;
      // Lookups run in a fixed order, so when several views are absent only the first is reported;
      // if both duration and views are missing, the message names duration.
      ImageView bookmark = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bookmark == null) {
        break missingId;
      }

      id = R.id.duration;
      // If a view with this id exists but is not a LanguageFontTextView, the cast throws
      // ClassCastException here instead of the missing-view error.
      LanguageFontTextView duration = (LanguageFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.headLine;
      LanguageFontTextView headLine = (LanguageFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (headLine == null) {
        break missingId;
      }

      id = R.id.imComment;
      ImageView imComment = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imComment == null) {
        break missingId;
      }

      id = R.id.imLike;
      ImageView imLike = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imLike == null) {
        break missingId;
      }

      id = R.id.playIcon;
      ImageView playIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      TOIImageView thumbnail = (TOIImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      LanguageFontTextView tvCommentCount = (LanguageFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      LanguageFontTextView tvLikeCount = (LanguageFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvViewShare;
      ImageView tvViewShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewShare == null) {
        break missingId;
      }

      id = R.id.tvWhatsAppShare;
      ImageView tvWhatsAppShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsAppShare == null) {
        break missingId;
      }

      // Ids view_2 and view_3 go into fields view2 and view3, which are plain View, so these two
      // lookups need no cast.
      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.viewCount;
      LanguageFontTextView viewCount = (LanguageFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewCount == null) {
        break missingId;
      }

      id = R.id.views;
      ImageView views = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so a root of any other type fails with
      // ClassCastException even after every child was found.
      return new ItemRelatedVideoBinding((ConstraintLayout) rootView, bookmark, duration, headLine,
          imComment, imLike, playIcon, thumbnail, tvCommentCount, tvLikeCount, tvViewShare,
          tvWhatsAppShare, view2, view3, viewCount, views);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
