/*
 * Binds the views of the activity_video_show_detail layout. inflate builds the layout from a
 * LayoutInflater and hands its root to bind. bind looks up eight child views by id and wraps them,
 * with the root, in a holder whose fields are final. The RelativeLayout root is held twice: as
 * rootView for getRoot, and as the public container field. Callers either inflate fresh views or
 * pass an existing root to bind. Either way, a layout missing any of the eight ids fails at once
 * with an exception naming the first missing id, so no field is ever null.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.customviews.TOIImageView4x3;
import com.video.controls.video.videoad.TOIVideoPlayerView;

public final class ActivityVideoShowDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root into this field rather than searching for it.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final View dummyBackground;

  @NonNull
  public final LinearLayout footerAd;

  @NonNull
  public final LinearLayout llRecycerContainer;

  @NonNull
  public final LinearLayout llRetryContainer;

  @NonNull
  public final TOIImageView4x3 nextVideoThumb;

  @NonNull
  public final ProgressBar relatedProgressbar;

  @NonNull
  public final TOIVideoPlayerView toiVideoPlayerView;

  @NonNull
  public final LanguageFontTextView txtNodataFound;

  private ActivityVideoShowDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull View dummyBackground,
      @NonNull LinearLayout footerAd, @NonNull LinearLayout llRecycerContainer,
      @NonNull LinearLayout llRetryContainer, @NonNull TOIImageView4x3 nextVideoThumb,
      @NonNull ProgressBar relatedProgressbar, @NonNull TOIVideoPlayerView toiVideoPlayerView,
      @NonNull LanguageFontTextView txtNodataFound) {
    this.rootView = rootView;
    this.container = container;
    this.dummyBackground = dummyBackground;
    this.footerAd = footerAd;
    this.llRecycerContainer = llRecycerContainer;
    this.llRetryContainer = llRetryContainer;
    this.nextVideoThumb = nextVideoThumb;
    this.relatedProgressbar = relatedProgressbar;
    this.toiVideoPlayerView = toiVideoPlayerView;
    this.txtNodataFound = txtNodataFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoShowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoShowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false, so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_video_show_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoShowDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast, not looked up, so a root that is not a RelativeLayout throws
      // ClassCastException before any child lookup runs.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.dummy_background;
      // findChildViewById searches below the root, and a null result means the layout lacks this
      // id. The result is cast to the declared type on assignment, so a view of another type under
      // this id throws ClassCastException instead.
      View dummyBackground = ViewBindings.findChildViewById(rootView, id);
      if (dummyBackground == null) {
        break missingId;
      }

      id = R.id.footerAd;
      LinearLayout footerAd = ViewBindings.findChildViewById(rootView, id);
      if (footerAd == null) {
        break missingId;
      }

      id = R.id.ll_recycer_container;
      LinearLayout llRecycerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRecycerContainer == null) {
        break missingId;
      }

      id = R.id.ll_retry_container;
      LinearLayout llRetryContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRetryContainer == null) {
        break missingId;
      }

      id = R.id.next_video_thumb;
      TOIImageView4x3 nextVideoThumb = ViewBindings.findChildViewById(rootView, id);
      if (nextVideoThumb == null) {
        break missingId;
      }

      id = R.id.relatedProgressbar;
      ProgressBar relatedProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (relatedProgressbar == null) {
        break missingId;
      }

      id = R.id.toi_video_player_view;
      TOIVideoPlayerView toiVideoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (toiVideoPlayerView == null) {
        break missingId;
      }

      id = R.id.txtNodataFound;
      LanguageFontTextView txtNodataFound = ViewBindings.findChildViewById(rootView, id);
      if (txtNodataFound == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so every constructor argument is non-null.
      return new ActivityVideoShowDetailBinding((RelativeLayout) rootView, container,
          dummyBackground, footerAd, llRecycerContainer, llRetryContainer, nextVideoThumb,
          relatedProgressbar, toiVideoPlayerView, txtNodataFound);
    }
    // id still holds the first id whose lookup failed. For example, if footerAd is missing, the
    // message ends in the package:id/footerAd form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
