/*
 * Binds the item_comment_row_item layout, exposing twenty-four views as final fields: text views,
 * image views, ConstraintLayout helpers, a rating bar, a progress bar and several containers. The
 * constructor fills every field once, and the static factories either inflate the layout or wrap
 * an existing view. The overloads without a component pass null to the deprecated ones, and those
 * give ViewDataBinding the fixed item_comment_row_item id, so every binding reached through them
 * holds views from that one layout.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.fentatro.newspoint.npdesignlib.view.network.CircleNetworkImageView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemCommentRowItemBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier takes its position from the edges of the views it references, so it
   * moves when those views change size or visibility.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final FrameLayout flContainerRatings;

  @NonNull
  public final ImageView ivCommentDownvoat;

  @NonNull
  public final ImageView ivCommentUpvoat;

  /**
   * A ConstraintLayout Group applies its visibility to each view it references, so setting it
   * shows or hides several views together rather than one container.
   */
  @NonNull
  public final Group llContainerActionDownvoat;

  /**
   * Same Group behaviour as llContainerActionDownvoat: visibility set here reaches all of its
   * referenced views.
   */
  @NonNull
  public final Group llContainerActionUpvoat;

  @NonNull
  public final LinearLayout llContainerReplies;

  @NonNull
  public final RatingBar mrRatingBar;

  /**
   * A ConstraintLayout held in a field named parent; it is a view from this layout, not the result
   * of View.getParent().
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ProgressBar progressReplies;

  @NonNull
  public final RelativeLayout rlCommentContent;

  @NonNull
  public final CircleNetworkImageView tivProfilePic;

  @NonNull
  public final LanguageFontTextView tvAuthor;

  @NonNull
  public final LanguageFontTextView tvCommentDownvoat;

  /**
   * Typed as ImageView despite the tv prefix, so text setters are not available on it.
   */
  @NonNull
  public final ImageView tvCommentFlag;

  @NonNull
  public final LanguageFontTextView tvCommentReply;

  @NonNull
  public final LanguageFontTextView tvCommentText;

  @NonNull
  public final LanguageFontTextView tvCommentUpvoat;

  @NonNull
  public final LanguageFontTextView tvLocationDate;

  @NonNull
  public final LanguageFontTextView tvReply;

  @NonNull
  public final LanguageFontTextView tvUserDateline;

  @NonNull
  public final LanguageFontTextView tvUserName;

  @NonNull
  public final LanguageFontTextView tvViewReplies;

  @NonNull
  public final LanguageFontTextView tvYou;

  /**
   * Eleven of the parameters are LanguageFontTextView and four are ImageView, so their order must
   * match the field assignments below; a swapped pair still compiles and binds the wrong views.
   */
  public ItemCommentRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier1, FrameLayout flContainerRatings, ImageView ivCommentDownvoat,
      ImageView ivCommentUpvoat, Group llContainerActionDownvoat, Group llContainerActionUpvoat,
      LinearLayout llContainerReplies, RatingBar mrRatingBar, ConstraintLayout parent,
      ProgressBar progressReplies, RelativeLayout rlCommentContent,
      CircleNetworkImageView tivProfilePic, LanguageFontTextView tvAuthor,
      LanguageFontTextView tvCommentDownvoat, ImageView tvCommentFlag,
      LanguageFontTextView tvCommentReply, LanguageFontTextView tvCommentText,
      LanguageFontTextView tvCommentUpvoat, LanguageFontTextView tvLocationDate,
      LanguageFontTextView tvReply, LanguageFontTextView tvUserDateline,
      LanguageFontTextView tvUserName, LanguageFontTextView tvViewReplies,
      LanguageFontTextView tvYou) {
    // Superclass setup runs before any field is assigned, as Java requires, then each of the
    // twenty-four parameters is copied into its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.flContainerRatings = flContainerRatings;
    this.ivCommentDownvoat = ivCommentDownvoat;
    this.ivCommentUpvoat = ivCommentUpvoat;
    this.llContainerActionDownvoat = llContainerActionDownvoat;
    this.llContainerActionUpvoat = llContainerActionUpvoat;
    this.llContainerReplies = llContainerReplies;
    this.mrRatingBar = mrRatingBar;
    this.parent = parent;
    this.progressReplies = progressReplies;
    this.rlCommentContent = rlCommentContent;
    this.tivProfilePic = tivProfilePic;
    this.tvAuthor = tvAuthor;
    this.tvCommentDownvoat = tvCommentDownvoat;
    this.tvCommentFlag = tvCommentFlag;
    this.tvCommentReply = tvCommentReply;
    this.tvCommentText = tvCommentText;
    this.tvCommentUpvoat = tvCommentUpvoat;
    this.tvLocationDate = tvLocationDate;
    this.tvReply = tvReply;
    this.tvUserDateline = tvUserDateline;
    this.tvUserName = tvUserName;
    this.tvViewReplies = tvViewReplies;
    this.tvYou = tvYou;
  }

  @NonNull
  public static ItemCommentRowItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemCommentRowItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The caller's root and attachToRoot reach inflateInternal unchanged, with the fixed layout id
    // alongside.
    return ViewDataBinding.<ItemCommentRowItemBinding>inflateInternal(inflater, R.layout.item_comment_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemCommentRowItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Trace of inflate(inflater): it calls inflate(inflater, null), which calls
    // inflateInternal(inflater, layout, null, false, null), so the row is created without a
    // parent.
    return ViewDataBinding.<ItemCommentRowItemBinding>inflateInternal(inflater, R.layout.item_comment_row_item, null, false, component);
  }

  public static ItemCommentRowItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemCommentRowItemBinding bind(@NonNull View view, Object component) {
    // Wraps a row view inflated elsewhere; the ViewDataBinding returned for item_comment_row_item
    // is cast to this type.
    return (ItemCommentRowItemBinding)bind(component, view, R.layout.item_comment_row_item);
  }
}
