/*
 * Binds the inflated story_comment_share_view layout, a LinearLayout holding comment and share
 * containers plus three text views, to typed fields. inflate creates the view tree unattached,
 * optionally adds it to the given parent, and always finishes in bind. bind resolves ll_comment,
 * ll_share, tv_comment_count, tv_disable_lable and tvShare in that order. The first one missing
 * ends the search and raises a NullPointerException naming it.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public final class StoryCommentShareViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llComment;

  public final LinearLayout llShare;

  public final LanguageFontTextView tvCommentCount;

  public final LanguageFontTextView tvDisableLable;

  public final LanguageFontTextView tvShare;

  private StoryCommentShareViewBinding(LinearLayout rootView, LinearLayout llComment,
      LinearLayout llShare, LanguageFontTextView tvCommentCount,
      LanguageFontTextView tvDisableLable, LanguageFontTextView tvShare) {
    this.rootView = rootView;
    this.llComment = llComment;
    this.llShare = llShare;
    this.tvCommentCount = tvCommentCount;
    this.tvDisableLable = tvDisableLable;
    this.tvShare = tvShare;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static StoryCommentShareViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StoryCommentShareViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is never attached by the inflater itself, so the returned View is the layout
    // root; attaching, when wanted, happens just below.
    View root = inflater.inflate(R.layout.story_comment_share_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StoryCommentShareViewBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If the layout has no ll_comment but does have every later view, the block exits after the
    // first check, and the message reports ll_comment only; later ids are never checked.
    missingId: {
      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      LanguageFontTextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_disable_lable;
      LanguageFontTextView tvDisableLable = ViewBindings.findChildViewById(rootView, id);
      if (tvDisableLable == null) {
        break missingId;
      }

      // This id is camel case, unlike the snake-case ids before it, so it must keep this exact
      // name for the R.id reference to compile.
      id = R.id.tvShare;
      LanguageFontTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException rather than the
      // missing-view error.
      return new StoryCommentShareViewBinding((LinearLayout) rootView, llComment, llShare,
          tvCommentCount, tvDisableLable, tvShare);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
