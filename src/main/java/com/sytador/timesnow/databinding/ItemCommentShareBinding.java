/*
 * Binds the item_comment_share layout: icons and text views for likes, comments and shares, a
 * vertical Barrier, and a nested ItemReactionViewBinding. Static factories either inflate the
 * layout or wrap an existing view, and the overloads without a component forward null to the
 * deprecated ones, which hand ViewDataBinding the fixed layout id. The nested binding is passed in
 * through the constructor like the views, so the views it exposes are reached through
 * lytReactCount rather than through this class.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemCommentShareBinding extends ViewDataBinding {
  /**
   * Positions itself from the edges of the views it references, so dependent views shift when
   * those change.
   */
  @NonNull
  public final Barrier barrierVertical;

  @NonNull
  public final ImageView ivComments;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  /**
   * Holds another binding object rather than a single view; the views it covers are reached
   * through ItemReactionViewBinding's own fields, and this reference is set once by the
   * constructor.
   */
  @NonNull
  public final ItemReactionViewBinding lytReactCount;

  @NonNull
  public final LanguageFontTextView tvComments;

  @NonNull
  public final LanguageFontTextView tvLike;

  @NonNull
  public final LanguageFontTextView tvLikeCount;

  @NonNull
  public final LanguageFontTextView tvShare;

  /**
   * Three ImageView and four LanguageFontTextView parameters share types, so the argument order
   * must match the assignments; a swap compiles and binds the wrong views.
   */
  public ItemCommentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierVertical, ImageView ivComments, ImageView ivLike, ImageView ivShare,
      ItemReactionViewBinding lytReactCount, LanguageFontTextView tvComments,
      LanguageFontTextView tvLike, LanguageFontTextView tvLikeCount, LanguageFontTextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierVertical = barrierVertical;
    this.ivComments = ivComments;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.lytReactCount = lytReactCount;
    this.tvComments = tvComments;
    this.tvLike = tvLike;
    this.tvLikeCount = tvLikeCount;
    this.tvShare = tvShare;
  }

  @NonNull
  public static ItemCommentShareBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemCommentShareBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passes the caller's root and attachToRoot through unchanged; with attachToRoot true the new
    // tree, including the nested reaction layout, is added to root.
    return ViewDataBinding.<ItemCommentShareBinding>inflateInternal(inflater, R.layout.item_comment_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentShareBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemCommentShareBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Reached from inflate(inflater) with a null component, giving inflateInternal(inflater,
    // layout, null, false, null) and a tree with no parent.
    return ViewDataBinding.<ItemCommentShareBinding>inflateInternal(inflater, R.layout.item_comment_share, null, false, component);
  }

  public static ItemCommentShareBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemCommentShareBinding bind(@NonNull View view, Object component) {
    // Wraps an already inflated view and casts the ViewDataBinding found for item_comment_share to
    // this type.
    return (ItemCommentShareBinding)bind(component, view, R.layout.item_comment_share);
  }
}
