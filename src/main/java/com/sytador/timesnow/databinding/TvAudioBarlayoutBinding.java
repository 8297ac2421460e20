/*
 * Holds typed references to the views of the audio bar layout, so callers can reach them without
 * their own id lookups. The inflate overloads create the layout and pass its root to bind. bind
 * finds each child by id and builds the instance through the private constructor. bind can also be
 * called directly on a view inflated elsewhere. Each public field is set once, and llRadioPlaying
 * is the same object as the root.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.TOIImageView;

public final class TvAudioBarlayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same view here and in llRadioPlaying.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icPlayPause;

  @NonNull
  public final ImageView icStopAudioPlay;

  @NonNull
  public final TOIImageView iconRadioChanel;

  @NonNull
  public final LanguageFontTextView labelPlaying;

  @NonNull
  public final RelativeLayout llRadioPlaying;

  @NonNull
  public final LinearLayout markingLayout;

  @NonNull
  public final LinearLayout radioLayout;

  @NonNull
  public final LanguageFontTextView tvPlayingAt;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private TvAudioBarlayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icPlayPause,
      @NonNull ImageView icStopAudioPlay, @NonNull TOIImageView iconRadioChanel,
      @NonNull LanguageFontTextView labelPlaying, @NonNull RelativeLayout llRadioPlaying,
      @NonNull LinearLayout markingLayout, @NonNull LinearLayout radioLayout,
      @NonNull LanguageFontTextView tvPlayingAt) {
    this.rootView = rootView;
    this.icPlayPause = icPlayPause;
    this.icStopAudioPlay = icStopAudioPlay;
    this.iconRadioChanel = iconRadioChanel;
    this.labelPlaying = labelPlaying;
    this.llRadioPlaying = llRadioPlaying;
    this.markingLayout = markingLayout;
    this.radioLayout = radioLayout;
    this.tvPlayingAt = tvPlayingAt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvAudioBarlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvAudioBarlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent, if given, only supplies layout params, and
    // attaching is done by addView below. When attachToParent is true, parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.tv_audio_barlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvAudioBarlayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break from this labeled block skips the return and lands on the error path, with id still
    // holding the id whose lookup failed.
    missingId: {
      id = R.id.ic_play_pause;
      ImageView icPlayPause = ViewBindings.findChildViewById(rootView, R.id.ic_play_pause);
      if (icPlayPause == null) {
        break missingId;
      }

      id = R.id.ic_Stop_Audio_play;
      ImageView icStopAudioPlay = ViewBindings.findChildViewById(rootView, R.id.ic_Stop_Audio_play);
      if (icStopAudioPlay == null) {
        break missingId;
      }

      id = R.id.icon_Radio_Chanel;
      TOIImageView iconRadioChanel = ViewBindings.findChildViewById(rootView, R.id.icon_Radio_Chanel);
      if (iconRadioChanel == null) {
        break missingId;
      }

      id = R.id.label_Playing;
      LanguageFontTextView labelPlaying = ViewBindings.findChildViewById(rootView, R.id.label_Playing);
      if (labelPlaying == null) {
        break missingId;
      }

      // Not looked up, because the root itself is this view; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      RelativeLayout llRadioPlaying = (RelativeLayout) rootView;

      id = R.id.markingLayout;
      LinearLayout markingLayout = ViewBindings.findChildViewById(rootView, R.id.markingLayout);
      if (markingLayout == null) {
        break missingId;
      }

      id = R.id.radio_layout;
      LinearLayout radioLayout = ViewBindings.findChildViewById(rootView, R.id.radio_layout);
      if (radioLayout == null) {
        break missingId;
      }

      id = R.id.tv_playingAt;
      LanguageFontTextView tvPlayingAt = ViewBindings.findChildViewById(rootView, R.id.tv_playingAt);
      if (tvPlayingAt == null) {
        break missingId;
      }

      return new TvAudioBarlayoutBinding((RelativeLayout) rootView, icPlayPause, icStopAudioPlay,
          iconRadioChanel, labelPlaying, llRadioPlaying, markingLayout, radioLayout, tvPlayingAt);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if only the
    // tv_playingAt child is absent, the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
