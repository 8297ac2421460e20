/*
 * Wraps the live TV player layout: a FrameLayout root holding the video player view, an ad UI
 * container, a placeholder image, a progress bar, an error container with its message text, and
 * back and retry buttons. inflate builds the tree and passes its root to bind, which finds each
 * child by id. If any child is missing, bind throws an exception naming that id; otherwise it
 * returns a binding whose fields all point into that one tree. The private constructor leaves bind
 * as the only source of instances.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;

import in.sw.player.ui.views.PlayerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivetvPlayerLayoutBinding implements ViewBinding {
  /**
   * rootView is the same object as videoPlayerWithAdPlayback; getRoot returns it typed as a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adUiContainer;

  @NonNull
  public final ImageButton backArrow;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final LanguageFontTextView errorMessage;

  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final ImageButton imBackArrow;

  @NonNull
  public final TOIImageView placeHolder;

  @NonNull
  public final ProgressBar progressPlayer;

  @NonNull
  public final ImageButton retry;

  /**
   * The binding only holds this reference; it does not start or configure playback.
   */
  @NonNull
  public final PlayerView videoPlayer;

  @NonNull
  public final FrameLayout videoPlayerWithAdPlayback;

  private LivetvPlayerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adUiContainer, @NonNull ImageButton backArrow,
      @NonNull FrameLayout errorContainer, @NonNull LanguageFontTextView errorMessage,
      @NonNull FrameLayout flVideoContainer, @NonNull ImageButton imBackArrow,
      @NonNull TOIImageView placeHolder, @NonNull ProgressBar progressPlayer,
      @NonNull ImageButton retry, @NonNull PlayerView videoPlayer,
      @NonNull FrameLayout videoPlayerWithAdPlayback) {
    this.rootView = rootView;
    this.adUiContainer = adUiContainer;
    this.backArrow = backArrow;
    this.errorContainer = errorContainer;
    this.errorMessage = errorMessage;
    this.flVideoContainer = flVideoContainer;
    this.imBackArrow = imBackArrow;
    this.placeHolder = placeHolder;
    this.progressPlayer = progressPlayer;
    this.retry = retry;
    this.videoPlayer = videoPlayer;
    this.videoPlayerWithAdPlayback = videoPlayerWithAdPlayback;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached tree: the parent is null, so the root's layout parameters are not resolved
   * until a caller adds it.
   */
  @NonNull
  public static LivetvPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivetvPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater would return parent, and bind would
    // look for these ids in the parent's tree instead. Adding the view afterwards gives the same
    // attachment, but it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.livetv_player_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivetvPlayerLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id of the view being looked up, so after a break it names the view that
    // was missing.
    int id;
    missingId: {
      // Ten lookups run in this order, and the first null stops the rest. For example, with both
      // retry and videoPlayer absent, only retry is reported.
      id = R.id.adUiContainer;
      FrameLayout adUiContainer = ViewBindings.findChildViewById(rootView, id);
      if (adUiContainer == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageButton backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      LanguageFontTextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.flVideoContainer;
      FrameLayout flVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (flVideoContainer == null) {
        break missingId;
      }

      id = R.id.imBackArrow;
      ImageButton imBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imBackArrow == null) {
        break missingId;
      }

      id = R.id.placeHolder;
      TOIImageView placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.progressPlayer;
      ProgressBar progressPlayer = ViewBindings.findChildViewById(rootView, id);
      if (progressPlayer == null) {
        break missingId;
      }

      id = R.id.retry;
      ImageButton retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      PlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root serves as this view without a lookup. The cast comes after every child lookup, so
      // a missing child is reported before a root of the wrong type raises ClassCastException.
      FrameLayout videoPlayerWithAdPlayback = (FrameLayout) rootView;

      return new LivetvPlayerLayoutBinding((FrameLayout) rootView, adUiContainer, backArrow,
          errorContainer, errorMessage, flVideoContainer, imBackArrow, placeHolder, progressPlayer,
          retry, videoPlayer, videoPlayerWithAdPlayback);
    }
    // getResourceName gives the full package:type/entry name, which is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
