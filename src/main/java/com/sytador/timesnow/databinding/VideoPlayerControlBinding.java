/*
 * Gives typed access to the views of the video_player_control layout, whose root must be a
 * FrameLayout. inflate inflates the layout and hands its root to bind. bind looks up fourteen
 * required child views by id in a fixed order and takes the root itself as flVideoController. It
 * throws a NullPointerException naming the first id it cannot find. The private constructor is
 * reached only after every lookup succeeds, so every public field is non-null.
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

import com.sytador.timesnow.R;

public final class VideoPlayerControlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomControl;

  @NonNull
  public final LinearLayout centerControl;

  @NonNull
  public final ImageButton crossButton;

  /**
   * Not a child lookup: bind assigns the root view here, so this field and getRoot return the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout flVideoController;

  @NonNull
  public final ImageButton fullscreen;

  @NonNull
  public final SeekBar mediacontrollerProgress;

  @NonNull
  public final ImageButton next1;

  @NonNull
  public final ImageButton play;

  @NonNull
  public final ImageButton prev1;

  @NonNull
  public final ImageButton settings;

  @NonNull
  public final ImageButton share;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeCurrent;

  @NonNull
  public final TextView timeDivider;

  @NonNull
  public final LinearLayout topControl;

  /**
   * Private, so instances come only from bind with every parameter resolved.
   */
  private VideoPlayerControlBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomControl, @NonNull LinearLayout centerControl,
      @NonNull ImageButton crossButton, @NonNull FrameLayout flVideoController,
      @NonNull ImageButton fullscreen, @NonNull SeekBar mediacontrollerProgress,
      @NonNull ImageButton next1, @NonNull ImageButton play, @NonNull ImageButton prev1,
      @NonNull ImageButton settings, @NonNull ImageButton share, @NonNull TextView time,
      @NonNull TextView timeCurrent, @NonNull TextView timeDivider,
      @NonNull LinearLayout topControl) {
    this.rootView = rootView;
    this.bottomControl = bottomControl;
    this.centerControl = centerControl;
    this.crossButton = crossButton;
    this.flVideoController = flVideoController;
    this.fullscreen = fullscreen;
    this.mediacontrollerProgress = mediacontrollerProgress;
    this.next1 = next1;
    this.play = play;
    this.prev1 = prev1;
    this.settings = settings;
    this.share = share;
    this.time = time;
    this.timeCurrent = timeCurrent;
    this.timeDivider = timeDivider;
    this.topControl = topControl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerControlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout root itself, and attaching is done
    // separately below. parent is still passed so the root's layout params are generated for it.
    View root = inflater.inflate(R.layout.video_player_control, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerControlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the id being searched, so breaking out of this block reports exactly the
    // view that was missing.
    missingId: {
      // Underscored ids map to camelCase fields: R.id.bottom_control fills bottomControl and
      // R.id.time_current fills timeCurrent.
      id = R.id.bottom_control;
      LinearLayout bottomControl = ViewBindings.findChildViewById(rootView, id);
      if (bottomControl == null) {
        break missingId;
      }

      id = R.id.centerControl;
      LinearLayout centerControl = ViewBindings.findChildViewById(rootView, id);
      if (centerControl == null) {
        break missingId;
      }

      id = R.id.crossButton;
      ImageButton crossButton = ViewBindings.findChildViewById(rootView, id);
      if (crossButton == null) {
        break missingId;
      }

      // This cast sits among the lookups and does not assign id. If the root is not a FrameLayout,
      // it throws ClassCastException before the remaining lookups run.
      FrameLayout flVideoController = (FrameLayout) rootView;

      id = R.id.fullscreen;
      ImageButton fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.mediacontroller_progress;
      SeekBar mediacontrollerProgress = ViewBindings.findChildViewById(rootView, id);
      if (mediacontrollerProgress == null) {
        break missingId;
      }

      id = R.id.next1;
      ImageButton next1 = ViewBindings.findChildViewById(rootView, id);
      if (next1 == null) {
        break missingId;
      }

      id = R.id.play;
      ImageButton play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.prev1;
      ImageButton prev1 = ViewBindings.findChildViewById(rootView, id);
      if (prev1 == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageButton settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.share;
      ImageButton share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_current;
      TextView timeCurrent = ViewBindings.findChildViewById(rootView, id);
      if (timeCurrent == null) {
        break missingId;
      }

      id = R.id.timeDivider;
      TextView timeDivider = ViewBindings.findChildViewById(rootView, id);
      if (timeDivider == null) {
        break missingId;
      }

      id = R.id.top_control;
      LinearLayout topControl = ViewBindings.findChildViewById(rootView, id);
      if (topControl == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, and flVideoController holds the same
      // reference.
      return new VideoPlayerControlBinding((FrameLayout) rootView, bottomControl, centerControl,
          crossButton, flVideoController, fullscreen, mediacontrollerProgress, next1, play, prev1,
          settings, share, time, timeCurrent, timeDivider, topControl);
    }
    // The numeric id is turned into its resource name so the exception message identifies the
    // missing view; the lookup itself resolves through the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
