/*
 * Binds the include_vidoe_comment_like_control_strip layout to a ConstraintLayout root and eight
 * required children: five AppCompatImageViews, two LanguageFontTextViews and one plain View.
 * Callers either inflate the layout here or pass an existing root to bind. In both cases bind
 * looks up each child in a fixed order and builds the binding only when all eight are found.
 * Otherwise it throws a NullPointerException naming the first id that is missing.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each field is final and is set once from bind, so a binding always reflects the view tree it was
 * created from and never sees later changes to that tree.
 */
public final class IncludeVidoeCommentLikeControlStripBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bookmark;

  @NonNull
  public final AppCompatImageView imComment;

  @NonNull
  public final AppCompatImageView imLike;

  @NonNull
  public final LanguageFontTextView tvCommentCount;

  @NonNull
  public final LanguageFontTextView tvLikeCount;

  @NonNull
  public final AppCompatImageView tvViewShare;

  @NonNull
  public final AppCompatImageView tvWhatsAppShare;

  @NonNull
  public final View view3;

  /**
   * The constructor is private, which makes bind the only way in and guarantees that no field is
   * null.
   */
  private IncludeVidoeCommentLikeControlStripBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bookmark, @NonNull AppCompatImageView imComment,
      @NonNull AppCompatImageView imLike, @NonNull LanguageFontTextView tvCommentCount,
      @NonNull LanguageFontTextView tvLikeCount, @NonNull AppCompatImageView tvViewShare,
      @NonNull AppCompatImageView tvWhatsAppShare, @NonNull View view3) {
    this.rootView = rootView;
    this.bookmark = bookmark;
    this.imComment = imComment;
    this.imLike = imLike;
    this.tvCommentCount = tvCommentCount;
    this.tvLikeCount = tvLikeCount;
    this.tvViewShare = tvViewShare;
    this.tvWhatsAppShare = tvWhatsAppShare;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVidoeCommentLikeControlStripBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and false, so the strip is returned
    // unattached, with no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVidoeCommentLikeControlStripBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can size the root's layout params; attaching is
    // done separately below so that the returned view is always the strip's own root.
    View root = inflater.inflate(R.layout.include_vidoe_comment_like_control_strip, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVidoeCommentLikeControlStripBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; its id is reported below.
    int id;
    // The lookups run in field order. For example, if tvLikeCount is absent, the four views
    // already found are discarded, id is left at R.id.tvLikeCount, and the block is exited before
    // tvViewShare is tried.
    missingId: {
      id = R.id.bookmark;
      AppCompatImageView bookmark = ViewBindings.findChildViewById(rootView, id);
      if (bookmark == null) {
        break missingId;
      }

      id = R.id.imComment;
      AppCompatImageView imComment = ViewBindings.findChildViewById(rootView, id);
      if (imComment == null) {
        break missingId;
      }

      id = R.id.imLike;
      AppCompatImageView imLike = ViewBindings.findChildViewById(rootView, id);
      if (imLike == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      LanguageFontTextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      LanguageFontTextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvViewShare;
      AppCompatImageView tvViewShare = ViewBindings.findChildViewById(rootView, id);
      if (tvViewShare == null) {
        break missingId;
      }

      id = R.id.tvWhatsAppShare;
      AppCompatImageView tvWhatsAppShare = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsAppShare == null) {
        break missingId;
      }

      // The resource id view_3 is bound to the field view3 and typed as plain View, so any widget
      // type is accepted for this child.
      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Casting rootView requires the strip's root element to be a ConstraintLayout.
      return new IncludeVidoeCommentLikeControlStripBinding((ConstraintLayout) rootView, bookmark,
          imComment, imLike, tvCommentCount, tvLikeCount, tvViewShare, tvWhatsAppShare, view3);
    }
    // Only the first missing id is reported, even if later children are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
