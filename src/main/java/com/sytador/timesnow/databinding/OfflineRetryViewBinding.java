/*
 * Binds the offline retry layout: a RelativeLayout root holding an offline image, a close image
 * and two text views, each found by id once. inflate creates the layout and delegates to bind, and
 * bind may also wrap an existing view. llOfflineView is the root itself rather than a looked-up
 * child, so getRoot and llOfflineView return the same object. A missing child makes bind throw.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public final class OfflineRetryViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgOffline;

  @NonNull
  public final ImageView ivClosePhoto;

  @NonNull
  public final RelativeLayout llOfflineView;

  @NonNull
  public final LanguageFontTextView tvOffline;

  @NonNull
  public final LanguageFontTextView tvTryAgain;

  private OfflineRetryViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgOffline, @NonNull ImageView ivClosePhoto,
      @NonNull RelativeLayout llOfflineView, @NonNull LanguageFontTextView tvOffline,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineRetryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineRetryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; parent only affects its layout params.
    View root = inflater.inflate(R.layout.offline_retry_view, parent, false);
    // Attaching with a null parent fails at addView, so callers passing true must also pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineRetryViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run img_offline, iv_close_photo, tv_offline, tv_try_again. A break leaves id
      // holding the first one not found.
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

      // The root view itself is the llOfflineView layout
      RelativeLayout llOfflineView = (RelativeLayout) rootView;

      // The cast above runs only after both image lookups succeed, so a root of another type
      // throws ClassCastException there instead of reporting a later missing text view.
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

      // rootView goes in twice, as the root and as llOfflineView.
      return new OfflineRetryViewBinding((RelativeLayout) rootView, imgOffline, ivClosePhoto,
          llOfflineView, tvOffline, tvTryAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
