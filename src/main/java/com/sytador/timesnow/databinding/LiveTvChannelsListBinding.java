/*
 * Exposes nine views of the live TV channel list layout as final fields of a data binding object:
 * playback control images, radio labels, container layouts and a RecyclerView. Instances are built
 * only through subclasses that are handed the views they found. Callers reach the binding through
 * the static inflate or bind methods, which all lead to ViewDataBinding calls with the same layout
 * resource and cast the result to this type. Because the fields are final, binding another view
 * tree yields a new object rather than updating this one.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;

import androidx.databinding.DataBindingUtil;

public abstract class LiveTvChannelsListBinding extends ViewDataBinding {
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

  /**
   * Only the reference to the RecyclerView is stored; nothing in this class sets its adapter or
   * items.
   */
  @NonNull
  public final RecyclerView rvListItem;

  @NonNull
  public final LanguageFontTextView tvPlayingAt;

  /**
   * Each view argument is stored in the field of the same name. The first three arguments go to
   * the base class, which keeps the root and component for later binding work.
   */
  public LiveTvChannelsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icPlayPause, ImageView icStopAudioPlay, TOIImageView iconRadioChanel,
      LanguageFontTextView labelPlaying, RelativeLayout llRadioPlaying, LinearLayout markingLayout,
      LinearLayout radioLayout, RecyclerView rvListItem, LanguageFontTextView tvPlayingAt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icPlayPause = icPlayPause;
    this.icStopAudioPlay = icStopAudioPlay;
    this.iconRadioChanel = iconRadioChanel;
    this.labelPlaying = labelPlaying;
    this.llRadioPlaying = llRadioPlaying;
    this.markingLayout = markingLayout;
    this.radioLayout = radioLayout;
    this.rvListItem = rvListItem;
    this.tvPlayingAt = tvPlayingAt;
  }

  @NonNull
  public static LiveTvChannelsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LiveTvChannelsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LiveTvChannelsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_tv_channels_list, root, attachToRoot, component);
  }

  /**
   * Short form of the inflater-only overload: it passes a null component, and the deprecated
   * variant inflates with no parent and attachment off.
   */
  @NonNull
  public static LiveTvChannelsListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LiveTvChannelsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LiveTvChannelsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_tv_channels_list, null, false, component);
  }

  /**
   * bind wraps a view that is already inflated instead of creating a new tree.
   */
  public static LiveTvChannelsListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static LiveTvChannelsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveTvChannelsListBinding)bind(component, view, R.layout.live_tv_channels_list);
  }
}
