/*
 * Binds election_error_offline_layout, a ConstraintLayout root with two ImageView children and two
 * LanguageFontTextView children. inflate loads the layout and hands the root to bind, which finds
 * img_offline, iv_close_photo, tv_offline and tv_try_again in that order and throws a
 * NullPointerException naming the first one absent. llOfflineView is the root itself, cast rather
 * than looked up, so getRoot and llOfflineView return the same view.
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

public final class ElectionErrorOfflineLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgOffline;

  @NonNull
  public final ImageView ivClosePhoto;

  /**
   * Shares its object with rootView; bind fills both from the same root.
   */
  @NonNull
  public final ConstraintLayout llOfflineView;

  @NonNull
  public final LanguageFontTextView tvOffline;

  @NonNull
  public final LanguageFontTextView tvTryAgain;

  private ElectionErrorOfflineLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgOffline, @NonNull ImageView ivClosePhoto,
      @NonNull ConstraintLayout llOfflineView, @NonNull LanguageFontTextView tvOffline,
      @NonNull LanguageFontTextView tvTryAgain) {
    this.rootView = rootView;
    this.imgOffline = imgOffline;
    this.ivClosePhoto = ivClosePhoto;
    this.llOfflineView = llOfflineView;
    this.tvOffline = tvOffline;
    this.tvTryAgain = tvTryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectionErrorOfflineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectionErrorOfflineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root, but attachToRoot stays false so the
    // ConstraintLayout itself is returned for binding.
    View root = inflater.inflate(R.layout.election_error_offline_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectionErrorOfflineLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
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

      // Cast from the root instead of searched for, so it cannot be missing; a root of another
      // type fails here after the two image lookups have succeeded.
      ConstraintLayout llOfflineView = (ConstraintLayout) rootView;

      id = R.id.tv_offline;
      LanguageFontTextView tvOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tv_try_again;
      LanguageFontTextView tvTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvTryAgain == null) {
        break missingId;
      }

      return new ElectionErrorOfflineLayoutBinding((ConstraintLayout) rootView, imgOffline,
          ivClosePhoto, llOfflineView, tvOffline, tvTryAgain);
    }
    // For example, if img_offline and iv_close_photo exist but tv_offline does not, id is
    // tv_offline's id and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
