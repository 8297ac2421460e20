/*
 * Wraps the live-audio button layout so callers reach its views through typed fields instead of
 * repeated lookups. Either inflate overload creates the layout and hands it to bind. bind looks up
 * each required child by id and either builds the holder or throws, naming the first id it failed
 * to find. All references are set once at construction, so one instance stays tied to one inflated
 * view tree.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public final class LiveAudioButtonNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLiveAudioButton;

  /**
   * Same object as the root: bind casts the root view for this field rather than searching for a
   * child.
   */
  @NonNull
  public final LinearLayout llLiveAudioButtonContainerNew;

  @NonNull
  public final RelativeLayout rlLiveAudioButtonDisabled;

  @NonNull
  public final LanguageFontTextView tvLiveAudio;

  private LiveAudioButtonNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLiveAudioButton, @NonNull LinearLayout llLiveAudioButtonContainerNew,
      @NonNull RelativeLayout rlLiveAudioButtonDisabled,
      @NonNull LanguageFontTextView tvLiveAudio) {
    this.rootView = rootView;
    this.llLiveAudioButton = llLiveAudioButton;
    this.llLiveAudioButtonContainerNew = llLiveAudioButtonContainerNew;
    this.rlLiveAudioButtonDisabled = rlLiveAudioButtonDisabled;
    this.tvLiveAudio = tvLiveAudio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveAudioButtonNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAudioButtonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below lets the parent supply layout params during
    // inflation while this method decides about attaching; when attachToParent is true the parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.live_audio_button_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAudioButtonNewBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_live_audio_button;
      LinearLayout llLiveAudioButton = ViewBindings.findChildViewById(rootView, id);
      if (llLiveAudioButton == null) {
        break missingId;
      }

      // No lookup or null check is needed since the root is always present; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llLiveAudioButtonContainerNew = (LinearLayout) rootView;

      id = R.id.rl_live_audio_button_disabled;
      RelativeLayout rlLiveAudioButtonDisabled = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveAudioButtonDisabled == null) {
        break missingId;
      }

      id = R.id.tvLiveAudio;
      LanguageFontTextView tvLiveAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAudio == null) {
        break missingId;
      }

      return new LiveAudioButtonNewBinding((LinearLayout) rootView, llLiveAudioButton,
          llLiveAudioButtonContainerNew, rlLiveAudioButtonDisabled, tvLiveAudio);
    }
    // id still holds the last value assigned before the break, e.g. R.id.tvLiveAudio when only
    // that view is absent, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
