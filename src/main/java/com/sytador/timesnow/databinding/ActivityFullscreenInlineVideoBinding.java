/*
 * Wraps the full-screen inline video layout, a FrameLayout root holding a progress bar and a video
 * player view. inflate builds the tree and passes it to bind. bind resolves the two children by id
 * in order and either returns a binding or throws naming the first one it could not find. The root
 * also serves as the container field.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;
import com.video.controls.video.videoad.TOIVideoPlayerView;

public final class ActivityFullscreenInlineVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TOIVideoPlayerView toiYoutubePlayerView;

  private ActivityFullscreenInlineVideoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull ProgressBar progressBar,
      @NonNull TOIVideoPlayerView toiYoutubePlayerView) {
    this.rootView = rootView;
    this.container = container;
    this.progressBar = progressBar;
    this.toiYoutubePlayerView = toiYoutubePlayerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenInlineVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenInlineVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; it must be non-null when attachToParent is true, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.activity_fullscreen_inline_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenInlineVideoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The root itself is the container, so no lookup can fail here; a root that is not a
      // FrameLayout throws ClassCastException instead.
      FrameLayout container = (FrameLayout) rootView;

      // Checked before the player view, so when both are missing the message names the progress
      // bar's id.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toi_youtube_player_view;
      TOIVideoPlayerView toiYoutubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (toiYoutubePlayerView == null) {
        break missingId;
      }

      return new ActivityFullscreenInlineVideoBinding((FrameLayout) rootView, container, progressBar,
          toiYoutubePlayerView);
    }
    // Reached only after a break; id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
