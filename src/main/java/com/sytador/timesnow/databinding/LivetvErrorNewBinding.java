/*
 * Holds typed references to the views of the newer live TV error layout: a RelativeLayout root
 * holding an image, watch-live and live-audio button groups with disabled variants, three text
 * views and a plain View. inflate creates the tree and hands it to bind. bind looks up each child
 * by id and either returns a fully populated binding or throws an exception naming the first id it
 * could not find. The constructor is private, so bind is the only way to get an instance, and
 * every field comes from that single lookup pass.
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

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivetvErrorNewBinding implements ViewBinding {
  /**
   * rootView is private and exposed only through getRoot; it is the same object as
   * llChannelMessageNew.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final RelativeLayout llChannelMessageNew;

  @NonNull
  public final LinearLayout llLiveAudioButton;

  @NonNull
  public final LinearLayout llLiveAudioButtonContainerNew;

  @NonNull
  public final LinearLayout llWatchLiveButton;

  @NonNull
  public final LinearLayout llWatchLiveButtonContainerNew;

  @NonNull
  public final RelativeLayout rlLiveAudioButtonDisabled;

  @NonNull
  public final RelativeLayout rlWatchLiveButtonDisabled;

  @NonNull
  public final LanguageFontTextView tvChannelCaptionNew;

  @NonNull
  public final LanguageFontTextView tvLiveAudioNew;

  @NonNull
  public final LanguageFontTextView tvWatchLiveNew;

  @NonNull
  public final View view4;

  /**
   * The constructor is private so that only bind can create the binding, after it has found every
   * view.
   */
  private LivetvErrorNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCross,
      @NonNull RelativeLayout llChannelMessageNew, @NonNull LinearLayout llLiveAudioButton,
      @NonNull LinearLayout llLiveAudioButtonContainerNew, @NonNull LinearLayout llWatchLiveButton,
      @NonNull LinearLayout llWatchLiveButtonContainerNew,
      @NonNull RelativeLayout rlLiveAudioButtonDisabled,
      @NonNull RelativeLayout rlWatchLiveButtonDisabled,
      @NonNull LanguageFontTextView tvChannelCaptionNew,
      @NonNull LanguageFontTextView tvLiveAudioNew, @NonNull LanguageFontTextView tvWatchLiveNew,
      @NonNull View view4) {
    this.rootView = rootView;
    this.imgCross = imgCross;
    this.llChannelMessageNew = llChannelMessageNew;
    this.llLiveAudioButton = llLiveAudioButton;
    this.llLiveAudioButtonContainerNew = llLiveAudioButtonContainerNew;
    this.llWatchLiveButton = llWatchLiveButton;
    this.llWatchLiveButtonContainerNew = llWatchLiveButtonContainerNew;
    this.rlLiveAudioButtonDisabled = rlLiveAudioButtonDisabled;
    this.rlWatchLiveButtonDisabled = rlWatchLiveButtonDisabled;
    this.tvChannelCaptionNew = tvChannelCaptionNew;
    this.tvLiveAudioNew = tvLiveAudioNew;
    this.tvWatchLiveNew = tvWatchLiveNew;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivetvErrorNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is called with attachToRoot false, so parent still supplies the root's layout
   * parameters. With true, LayoutInflater would return parent rather than the new view, and bind
   * would search the wrong tree. The view is therefore added by hand afterwards, which needs a
   * non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static LivetvErrorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.livetv_error_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivetvErrorNewBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that failed, and the
    // message below names that view.
    int id;
    missingId: {
      // Each lookup searches the root's descendants, and the first missing view stops the rest.
      // The order here therefore decides which id is reported when several are absent.
      id = R.id.imgCross;
      ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      // The root itself fills this role, so no lookup is done. The cast throws ClassCastException
      // if the inflated root is not a RelativeLayout, and it runs before the remaining lookups.
      RelativeLayout llChannelMessageNew = (RelativeLayout) rootView;

      id = R.id.ll_live_audio_button;
      LinearLayout llLiveAudioButton = ViewBindings.findChildViewById(rootView, id);
      if (llLiveAudioButton == null) {
        break missingId;
      }

      id = R.id.ll_live_audio_button_container_new;
      LinearLayout llLiveAudioButtonContainerNew = ViewBindings.findChildViewById(rootView, id);
      if (llLiveAudioButtonContainerNew == null) {
        break missingId;
      }

      id = R.id.ll_watchLive_button;
      LinearLayout llWatchLiveButton = ViewBindings.findChildViewById(rootView, id);
      if (llWatchLiveButton == null) {
        break missingId;
      }

      id = R.id.ll_watchLive_button_container_new;
      LinearLayout llWatchLiveButtonContainerNew = ViewBindings.findChildViewById(rootView, id);
      if (llWatchLiveButtonContainerNew == null) {
        break missingId;
      }

      id = R.id.rl_live_audio_button_disabled;
      RelativeLayout rlLiveAudioButtonDisabled = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveAudioButtonDisabled == null) {
        break missingId;
      }

      id = R.id.rl_watchLive_button_disabled;
      RelativeLayout rlWatchLiveButtonDisabled = ViewBindings.findChildViewById(rootView, id);
      if (rlWatchLiveButtonDisabled == null) {
        break missingId;
      }

      id = R.id.tv_channel_caption_new;
      LanguageFontTextView tvChannelCaptionNew = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelCaptionNew == null) {
        break missingId;
      }

      id = R.id.tvLiveAudioNew;
      LanguageFontTextView tvLiveAudioNew = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAudioNew == null) {
        break missingId;
      }

      id = R.id.tvWatchLiveNew;
      LanguageFontTextView tvWatchLiveNew = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchLiveNew == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups succeed; the root is cast again for the
      // private root field.
      return new LivetvErrorNewBinding((RelativeLayout) rootView, imgCross, llChannelMessageNew,
          llLiveAudioButton, llLiveAudioButtonContainerNew, llWatchLiveButton,
          llWatchLiveButtonContainerNew, rlLiveAudioButtonDisabled, rlWatchLiveButtonDisabled,
          tvChannelCaptionNew, tvLiveAudioNew, tvWatchLiveNew, view4);
    }
    // For example, if rl_watchLive_button_disabled is absent, id still holds that id.
    // getResourceName returns it in package:type/entry form, and the NullPointerException message
    // ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
