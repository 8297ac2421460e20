/*
 * Wraps the item_video_image layout, whose root is a ConstraintLayout, in an object holding final
 * references to eight children, one of which is a nested binding for the strip. Both inflate
 * methods end in bind, which looks up each child by id in field order. bind either builds the
 * object or throws, naming the first id it could not find. A binding therefore describes one view
 * tree for its whole life.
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

public final class ItemVideoImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LanguageFontTextView duration;

  @NonNull
  public final LanguageFontTextView headLine;

  @NonNull
  public final ImageView playIcon;

  /**
   * Not a plain view: bind wraps the child found under R.id.strip in its own binding, so that
   * strip's children are reached through this field.
   */
  @NonNull
  public final IncludeVidoeCommentLikeControlStripBinding strip;

  @NonNull
  public final TOIImageView thumbnail;

  @NonNull
  public final View view1;

  @NonNull
  public final LanguageFontTextView viewCount;

  @NonNull
  public final ImageView views;

  private ItemVideoImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LanguageFontTextView duration, @NonNull LanguageFontTextView headLine,
      @NonNull ImageView playIcon, @NonNull IncludeVidoeCommentLikeControlStripBinding strip,
      @NonNull TOIImageView thumbnail, @NonNull View view1, @NonNull LanguageFontTextView viewCount,
      @NonNull ImageView views) {
    this.rootView = rootView;
    this.duration = duration;
    this.headLine = headLine;
    this.playIcon = playIcon;
    this.strip = strip;
    this.thumbnail = thumbnail;
    this.view1 = view1;
    this.viewCount = viewCount;
    this.views = views;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoImageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach gives a detached tree with no parent layout parameters, which
    // the caller adds to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoImageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent only supplies layout parameters and
    // attaching is done by hand below; with attachToParent true the parent must be non-null for
    // addView to work.
    View root = inflater.inflate(R.layout.item_video_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoImageBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // id is reassigned before each lookup, so on any break it still holds the id that failed; a
    // layout missing both playIcon and thumbnail reports only playIcon, since playIcon is checked
    // first.
    missingId: {
      id = R.id.duration;
      LanguageFontTextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.headLine;
      LanguageFontTextView headLine = ViewBindings.findChildViewById(rootView, id);
      if (headLine == null) {
        break missingId;
      }

      id = R.id.playIcon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.strip;
      View strip = ViewBindings.findChildViewById(rootView, id);
      if (strip == null) {
        break missingId;
      }
      // The nested binding is built as soon as the strip view is known to exist, before the
      // remaining lookups run.
      IncludeVidoeCommentLikeControlStripBinding binding_strip = IncludeVidoeCommentLikeControlStripBinding.bind(strip);

      id = R.id.thumbnail;
      TOIImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view_1 = ViewBindings.findChildViewById(rootView, id);
      if (view_1 == null) {
        break missingId;
      }

      id = R.id.viewCount;
      LanguageFontTextView viewCount = ViewBindings.findChildViewById(rootView, id);
      if (viewCount == null) {
        break missingId;
      }

      id = R.id.views;
      ImageView views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemVideoImageBinding((ConstraintLayout) rootView, duration, headLine, playIcon,
          binding_strip, thumbnail, view_1, viewCount, views);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
