/*
 * Gives typed access to the views of the video_detail_player_view layout, whose root must be a
 * VideoPlayerWithAdPlayback. A caller gets an instance from inflate, which inflates the layout and
 * then calls bind, or from bind directly on a view that is already inflated. bind looks up eleven
 * required child views by id in a fixed order. It stops at the first one that is absent and throws
 * a NullPointerException naming that id's resource. All fields are final and set once by the
 * private constructor, which is reached only after every lookup has succeeded.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybelix.exoplayer.video.SimpleVideoPlayer;
import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.common.videoad.VideoPlayerWithAdPlayback;
import com.sybezo.reader.app.common.views.player.HorizontalPlaceHolderControlView;
import com.sybezo.reader.app.common.views.player.PlaceHolderControlView;

public final class VideoDetailPlayerViewBinding implements ViewBinding {
  @NonNull
  private final VideoPlayerWithAdPlayback rootView;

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
  public final HorizontalPlaceHolderControlView horizontalPlaybackControlView;

  @NonNull
  public final TOIImageView placeHolder;

  @NonNull
  public final PlaceHolderControlView playbackControlView;

  @NonNull
  public final ProgressBar progressPlayer;

  @NonNull
  public final ImageButton retry;

  @NonNull
  public final SimpleVideoPlayer videoPlayer;

  /**
   * Not looked up by id: bind fills it by casting the root view itself, so it refers to the same
   * instance as rootView.
   */
  @NonNull
  public final VideoPlayerWithAdPlayback videoPlayerWithAdPlayback;

  /**
   * Private so that bind is the only way to build an instance, which keeps every field non-null.
   */
  private VideoDetailPlayerViewBinding(@NonNull VideoPlayerWithAdPlayback rootView,
      @NonNull FrameLayout adUiContainer, @NonNull ImageButton backArrow,
      @NonNull FrameLayout errorContainer, @NonNull LanguageFontTextView errorMessage,
      @NonNull FrameLayout flVideoContainer,
      @NonNull HorizontalPlaceHolderControlView horizontalPlaybackControlView,
      @NonNull TOIImageView placeHolder, @NonNull PlaceHolderControlView playbackControlView,
      @NonNull ProgressBar progressPlayer, @NonNull ImageButton retry,
      @NonNull SimpleVideoPlayer videoPlayer,
      @NonNull VideoPlayerWithAdPlayback videoPlayerWithAdPlayback) {
    this.rootView = rootView;
    this.adUiContainer = adUiContainer;
    this.backArrow = backArrow;
    this.errorContainer = errorContainer;
    this.errorMessage = errorMessage;
    this.flVideoContainer = flVideoContainer;
    this.horizontalPlaybackControlView = horizontalPlaybackControlView;
    this.placeHolder = placeHolder;
    this.playbackControlView = playbackControlView;
    this.progressPlayer = progressPlayer;
    this.retry = retry;
    this.videoPlayer = videoPlayer;
    this.videoPlayerWithAdPlayback = videoPlayerWithAdPlayback;
  }

  @Override
  @NonNull
  public VideoPlayerWithAdPlayback getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoDetailPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoDetailPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout root rather than the parent, and the
    // attach is done separately below. parent is still passed so that the root's layout params are
    // generated for it.
    View root = inflater.inflate(R.layout.video_detail_player_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoDetailPlayerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a break carries the id that failed. Falling
    // through the whole block returns a binding, and only a break reaches the throw below.
    missingId: {
      id = R.id.adUiContainer;
      // findChildViewById searches beneath rootView, and a null result means no view with this id
      // was found there.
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

      id = R.id.horizontalPlaybackControlView;
      HorizontalPlaceHolderControlView horizontalPlaybackControlView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalPlaybackControlView == null) {
        break missingId;
      }

      id = R.id.placeHolder;
      TOIImageView placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.playbackControlView;
      PlaceHolderControlView playbackControlView = ViewBindings.findChildViewById(rootView, id);
      if (playbackControlView == null) {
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
      SimpleVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root itself must be a VideoPlayerWithAdPlayback. Otherwise this cast throws
      // ClassCastException rather than the missing-view error.
      VideoPlayerWithAdPlayback videoPlayerWithAdPlayback = (VideoPlayerWithAdPlayback) rootView;

      return new VideoDetailPlayerViewBinding((VideoPlayerWithAdPlayback) rootView, adUiContainer,
          backArrow, errorContainer, errorMessage, flVideoContainer, horizontalPlaybackControlView,
          placeHolder, playbackControlView, progressPlayer, retry, videoPlayer,
          videoPlayerWithAdPlayback);
    }
    // Turns the numeric id into its full resource name for the message; for example, a missing
    // retry button reports the resource name of R.id.retry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
