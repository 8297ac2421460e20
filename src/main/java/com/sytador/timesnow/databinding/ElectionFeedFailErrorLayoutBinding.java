/*
 * Binds the error layout shown when the election feed fails: it inflates the layout, looks up its
 * two images and three text views, and exposes them as fields. Both inflate overloads end in bind,
 * the one place that checks the view tree. The root ConstraintLayout is held both as rootView and
 * as llOfflineView, so those two fields name the same view.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public final class ElectionFeedFailErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgOffline;

  @NonNull
  public final ImageView ivClosePhoto;

  @NonNull
  public final ConstraintLayout llOfflineView;

  @NonNull
  public final LanguageFontTextView tvOffline;

  @NonNull
  public final LanguageFontTextView tvOops;

  @NonNull
  public final LanguageFontTextView tvTryAgain;

  /**
   * Only bind calls this, after every child has been found, so each stored field is non-null.
   */
  private ElectionFeedFailErrorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgOffline, @NonNull ImageView ivClosePhoto,
      @NonNull ConstraintLayout llOfflineView, @NonNull LanguageFontTextView tvOffline,
      @NonNull LanguageFontTextView tvOops, @NonNull LanguageFontTextView tvTryAgain) {
    this.rootView = rootView;
    this.imgOffline = imgOffline;
    this.ivClosePhoto = ivClosePhoto;
    this.llOfflineView = llOfflineView;
    this.tvOffline = tvOffline;
    this.tvOops = tvOops;
    this.tvTryAgain = tvTryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectionFeedFailErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectionFeedFailErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than the parent, which is the
    // view bind needs; attaching is done by hand below. If attachToParent is true and parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.election_feed_fail_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectionFeedFailErrorLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so after a break id names exactly the view that failed;
    // e.g. with img_offline present but iv_close_photo absent, the message names iv_close_photo.
    missingId: {
      id = R.id.img_offline;
      ImageView imgOffline = ViewBindings.findChildViewById(rootView, id);
      if (imgOffline == null) {
        break missingId;
      }

      id = R.id.iv_close_photo;
      ImageView ivClosePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePhoto == null) {
        break missingId;
      }

      // No lookup here: the root itself is used, and a root that is not a ConstraintLayout fails
      // with ClassCastException rather than the missing-view exception.
      ConstraintLayout llOfflineView = (ConstraintLayout) rootView;

      id = R.id.tv_offline;
      LanguageFontTextView tvOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tv_oops;
      LanguageFontTextView tvOops = ViewBindings.findChildViewById(rootView, id);
      if (tvOops == null) {
        break missingId;
      }

      id = R.id.tv_try_again;
      LanguageFontTextView tvTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvTryAgain == null) {
        break missingId;
      }

      return new ElectionFeedFailErrorLayoutBinding((ConstraintLayout) rootView, imgOffline,
          ivClosePhoto, llOfflineView, tvOffline, tvOops, tvTryAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
