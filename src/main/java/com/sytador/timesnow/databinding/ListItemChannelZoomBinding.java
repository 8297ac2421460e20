/*
 * Gives typed access to the views of the list_item_channel_zoom row, a channel row with a logo,
 * caption and four included layouts. Instances come from the static inflate overloads, which
 * inflate the layout, or from bind, which wraps a view already inflated from it. The short
 * overloads hand a null component to the deprecated ones, and those call the library with the
 * layout id. Unlike the timesnow row, this binding declares no icon-container field.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;

import androidx.databinding.DataBindingUtil;

public abstract class ListItemChannelZoomBinding extends ViewDataBinding {
  @NonNull
  public final TOIImageView imageviewChannelLogo;

  /**
   * Nested unavailable-channel binding; it carries its own live-audio and watch-live bindings,
   * distinct from includeLiveAudio and includeWatchLive on this class.
   */
  @NonNull
  public final ListItemChannelNotAvailableBinding includeChannelUnavailable;

  @NonNull
  public final LiveAudioButtonBinding includeLiveAudio;

  @NonNull
  public final OfflineAlfaViewBinding includeOfflineAlpha;

  @NonNull
  public final WatchLiveButtonBinding includeWatchLive;

  @NonNull
  public final RelativeLayout rlChannelRow;

  @NonNull
  public final LanguageFontTextView tvChannelCaption;

  /**
   * Arguments follow field declaration order; the three leading ones go to the base class, the
   * rest are stored unchanged.
   */
  public ListItemChannelZoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TOIImageView imageviewChannelLogo, ListItemChannelNotAvailableBinding includeChannelUnavailable,
      LiveAudioButtonBinding includeLiveAudio, OfflineAlfaViewBinding includeOfflineAlpha,
      WatchLiveButtonBinding includeWatchLive, RelativeLayout rlChannelRow,
      LanguageFontTextView tvChannelCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewChannelLogo = imageviewChannelLogo;
    this.includeChannelUnavailable = includeChannelUnavailable;
    this.includeLiveAudio = includeLiveAudio;
    this.includeOfflineAlpha = includeOfflineAlpha;
    this.includeWatchLive = includeWatchLive;
    this.rlChannelRow = rlChannelRow;
    this.tvChannelCaption = tvChannelCaption;
  }

  @NonNull
  public static ListItemChannelZoomBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent is given, so inflateInternal receives a null root and attachToRoot false and the
    // caller must attach the root view.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemChannelZoomBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ListItemChannelZoomBinding>inflateInternal(inflater, R.layout.list_item_channel_zoom, null, false, component);
  }

  @NonNull
  public static ListItemChannelZoomBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // If attachToRoot is true the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemChannelZoomBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListItemChannelZoomBinding>inflateInternal(inflater, R.layout.list_item_channel_zoom, root, attachToRoot, component);
  }

  public static ListItemChannelZoomBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view must have been inflated from list_item_channel_zoom, since that layout id selects
    // the binding the library returns for the cast.
    return bind(view, null);
  }

  @Deprecated
  public static ListItemChannelZoomBinding bind(@NonNull View view, Object component) {
    return (ListItemChannelZoomBinding)bind(component, view, R.layout.list_item_channel_zoom);
  }
}
