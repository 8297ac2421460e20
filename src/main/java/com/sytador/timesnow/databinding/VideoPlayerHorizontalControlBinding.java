/*
 * Gives typed access to the views of the video_player_horizontal_control layout, whose root must
 * be a FrameLayout. inflate inflates the layout and passes its root to bind. bind looks up fifteen
 * required child views by id, all with ids ending in _land, in a fixed order. It throws a
 * NullPointerException naming the first id it cannot find. No field points at the root, which is
 * reachable only through getRoot. Every field is final and non-null once the private constructor
 * runs.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public final class VideoPlayerHorizontalControlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomControlLand;

  @NonNull
  public final LinearLayout centerControlLand;

  @NonNull
  public final ImageButton crossButtonLand;

  @NonNull
  public final ImageButton fullscreenLand;

  @NonNull
  public final SeekBar mediacontrollerProgressLand;

  @NonNull
  public final ImageButton next1Land;

  @NonNull
  public final ImageButton playLand;

  @NonNull
  public final ImageButton prev1Land;

  @NonNull
  public final ImageButton settingsLand;

  @NonNull
  public final ImageButton shareLand;

  @NonNull
  public final ImageButton shareWhatsappLand;

  @NonNull
  public final TextView timeCurrentLand;

  @NonNull
  public final TextView timeLand;

  @NonNull
  public final LinearLayout topControlLand;

  /**
   * The only field typed as LanguageFontTextView, so the view found for R.id.video_title_land must
   * be of that type.
   */
  @NonNull
  public final LanguageFontTextView videoTitleLand;

  /**
   * Private, so instances come only from bind after all fifteen lookups have succeeded.
   */
  private VideoPlayerHorizontalControlBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomControlLand, @NonNull LinearLayout centerControlLand,
      @NonNull ImageButton crossButtonLand, @NonNull ImageButton fullscreenLand,
      @NonNull SeekBar mediacontrollerProgressLand, @NonNull ImageButton next1Land,
      @NonNull ImageButton playLand, @NonNull ImageButton prev1Land,
      @NonNull ImageButton settingsLand, @NonNull ImageButton shareLand,
      @NonNull ImageButton shareWhatsappLand, @NonNull TextView timeCurrentLand,
      @NonNull TextView timeLand, @NonNull LinearLayout topControlLand,
      @NonNull LanguageFontTextView videoTitleLand) {
    this.rootView = rootView;
    this.bottomControlLand = bottomControlLand;
    this.centerControlLand = centerControlLand;
    this.crossButtonLand = crossButtonLand;
    this.fullscreenLand = fullscreenLand;
    this.mediacontrollerProgressLand = mediacontrollerProgressLand;
    this.next1Land = next1Land;
    this.playLand = playLand;
    this.prev1Land = prev1Land;
    this.settingsLand = settingsLand;
    this.shareLand = shareLand;
    this.shareWhatsappLand = shareWhatsappLand;
    this.timeCurrentLand = timeCurrentLand;
    this.timeLand = timeLand;
    this.topControlLand = topControlLand;
    this.videoTitleLand = videoTitleLand;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerHorizontalControlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerHorizontalControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout root itself rather than the parent.
    // parent is still passed so the root's layout params are generated for it, and attaching is
    // done below.
    View root = inflater.inflate(R.layout.video_player_horizontal_control, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerHorizontalControlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step records its id before searching, so a break leaves id set to the view that was
    // missing, and the code after the block turns it into the error.
    missingId: {
      // The lookups run in field order, and the first absent view ends the search. If both
      // play_land and time_land are missing, only play_land is reported.
      id = R.id.bottom_control_land;
      // findChildViewById is generic, so its result is cast to LinearLayout at this assignment. A
      // view with this id but another type throws ClassCastException here instead of the
      // missing-view error.
      LinearLayout bottomControlLand = ViewBindings.findChildViewById(rootView, id);
      if (bottomControlLand == null) {
        break missingId;
      }

      id = R.id.centerControl_land;
      LinearLayout centerControlLand = ViewBindings.findChildViewById(rootView, id);
      if (centerControlLand == null) {
        break missingId;
      }

      id = R.id.crossButton_land;
      ImageButton crossButtonLand = ViewBindings.findChildViewById(rootView, id);
      if (crossButtonLand == null) {
        break missingId;
      }

      id = R.id.fullscreen_land;
      ImageButton fullscreenLand = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenLand == null) {
        break missingId;
      }

      id = R.id.mediacontroller_progress_land;
      SeekBar mediacontrollerProgressLand = ViewBindings.findChildViewById(rootView, id);
      if (mediacontrollerProgressLand == null) {
        break missingId;
      }

      id = R.id.next1_land;
      ImageButton next1Land = ViewBindings.findChildViewById(rootView, id);
      if (next1Land == null) {
        break missingId;
      }

      id = R.id.play_land;
      ImageButton playLand = ViewBindings.findChildViewById(rootView, id);
      if (playLand == null) {
        break missingId;
      }

      id = R.id.prev1_land;
      ImageButton prev1Land = ViewBindings.findChildViewById(rootView, id);
      if (prev1Land == null) {
        break missingId;
      }

      id = R.id.settings_land;
      ImageButton settingsLand = ViewBindings.findChildViewById(rootView, id);
      if (settingsLand == null) {
        break missingId;
      }

      id = R.id.share_land;
      ImageButton shareLand = ViewBindings.findChildViewById(rootView, id);
      if (shareLand == null) {
        break missingId;
      }

      // Ids mix underscores with camelCase parts. R.id.share_whatsapp_land fills
      // shareWhatsappLand, and R.id.centerControl_land fills centerControlLand.
      id = R.id.share_whatsapp_land;
      ImageButton shareWhatsappLand = ViewBindings.findChildViewById(rootView, id);
      if (shareWhatsappLand == null) {
        break missingId;
      }

      id = R.id.time_current_land;
      TextView timeCurrentLand = ViewBindings.findChildViewById(rootView, id);
      if (timeCurrentLand == null) {
        break missingId;
      }

      id = R.id.time_land;
      TextView timeLand = ViewBindings.findChildViewById(rootView, id);
      if (timeLand == null) {
        break missingId;
      }

      id = R.id.top_control_land;
      LinearLayout topControlLand = ViewBindings.findChildViewById(rootView, id);
      if (topControlLand == null) {
        break missingId;
      }

      id = R.id.video_title_land;
      LanguageFontTextView videoTitleLand = ViewBindings.findChildViewById(rootView, id);
      if (videoTitleLand == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all lookups. So a root of another type
      // fails with ClassCastException only once every child has been found.
      return new VideoPlayerHorizontalControlBinding((FrameLayout) rootView, bottomControlLand,
          centerControlLand, crossButtonLand, fullscreenLand, mediacontrollerProgressLand,
          next1Land, playLand, prev1Land, settingsLand, shareLand, shareWhatsappLand,
          timeCurrentLand, timeLand, topControlLand, videoTitleLand);
    }
    // Resolves the failing id to its full resource name so the message says which required view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
