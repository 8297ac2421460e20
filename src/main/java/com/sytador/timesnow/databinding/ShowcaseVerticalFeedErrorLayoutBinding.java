/*
 * Keeps direct references to the views of the feed error layout: an offline image, an offline
 * message and a try-again text. Both inflate methods create the layout and pass it to bind. bind
 * checks the three children in order and returns the holder. If one is absent, it throws naming
 * it.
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

import com.sytador.timesnow.R;
import com.sybezo.reader.app.common.views.TOITextView;

public final class ShowcaseVerticalFeedErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOfflineView;

  @NonNull
  public final ImageView imgOffline;

  @NonNull
  public final TOITextView tvOffline;

  @NonNull
  public final TOITextView tvTryAgain;

  private ShowcaseVerticalFeedErrorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOfflineView, @NonNull ImageView imgOffline,
      @NonNull TOITextView tvOffline, @NonNull TOITextView tvTryAgain) {
    this.rootView = rootView;
    this.clOfflineView = clOfflineView;
    this.imgOffline = imgOffline;
    this.tvOffline = tvOffline;
    this.tvTryAgain = tvTryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowcaseVerticalFeedErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowcaseVerticalFeedErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false for the inflater. The manual add below runs only for attachToParent
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.showcase_vertical_feed_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowcaseVerticalFeedErrorLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The offline container is the root view itself, so clOfflineView and rootView refer to the
      // same object. This cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clOfflineView = (ConstraintLayout) rootView;

      // Each id is recorded before its lookup, so after a break id names the first absent child.
      // Example: with the image present but tv_offline absent, the message names tv_offline.
      id = R.id.img_offline;
      ImageView imgOffline = ViewBindings.findChildViewById(rootView, id);
      if (imgOffline == null) {
        break missingId;
      }

      id = R.id.tv_offline;
      TOITextView tvOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tv_try_again;
      TOITextView tvTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvTryAgain == null) {
        break missingId;
      }

      // Reached only when the image and both text views were all found.
      return new ShowcaseVerticalFeedErrorLayoutBinding((ConstraintLayout) rootView, clOfflineView,
          imgOffline, tvOffline, tvTryAgain);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
