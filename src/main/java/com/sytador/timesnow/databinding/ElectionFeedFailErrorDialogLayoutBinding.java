/*
 * Binds election_feed_fail_error_dialog_layout: a LinearLayout root with one ImageView and three
 * LanguageFontTextView children. bind looks up img_offline, tv_offline, tv_oops and tv_try_again
 * in that order through ViewBindings and throws a NullPointerException naming the first that is
 * absent; only when all four exist is the binding built. llOfflineView is the root cast to
 * LinearLayout, so it and getRoot return one view.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public final class ElectionFeedFailErrorDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgOffline;

  /**
   * Always the same LinearLayout as rootView, never a separate child.
   */
  @NonNull
  public final LinearLayout llOfflineView;

  @NonNull
  public final LanguageFontTextView tvOffline;

  @NonNull
  public final LanguageFontTextView tvOops;

  @NonNull
  public final LanguageFontTextView tvTryAgain;

  private ElectionFeedFailErrorDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgOffline, @NonNull LinearLayout llOfflineView,
      @NonNull LanguageFontTextView tvOffline, @NonNull LanguageFontTextView tvOops,
      @NonNull LanguageFontTextView tvTryAgain) {
    this.rootView = rootView;
    this.imgOffline = imgOffline;
    this.llOfflineView = llOfflineView;
    this.tvOffline = tvOffline;
    this.tvOops = tvOops;
    this.tvTryAgain = tvTryAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectionFeedFailErrorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to derive layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectionFeedFailErrorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the inflated LinearLayout rather than the
    // parent.
    View root = inflater.inflate(R.layout.election_feed_fail_error_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectionFeedFailErrorDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.img_offline;
      ImageView imgOffline = ViewBindings.findChildViewById(rootView, id);
      if (imgOffline == null) {
        break missingId;
      }

      // No id check guards this line; if the root is not a LinearLayout the ClassCastException is
      // thrown before any text view is looked up.
      LinearLayout llOfflineView = (LinearLayout) rootView;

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

      return new ElectionFeedFailErrorDialogLayoutBinding((LinearLayout) rootView, imgOffline,
          llOfflineView, tvOffline, tvOops, tvTryAgain);
    }
    // With tv_oops missing, for instance, the block has already passed img_offline and tv_offline,
    // so id names tv_oops.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
