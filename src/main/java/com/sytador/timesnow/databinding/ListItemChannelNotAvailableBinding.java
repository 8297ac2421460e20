/*
 * Holds typed references to the views of the list_item_channel_not_available layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in the library's inflateInternal or bind call with this layout's id, and the
 * short overloads only add the default binding component before delegating to the deprecated ones.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ListItemChannelNotAvailableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCross;

  /**
   * Nested binding for an included layout; the views inside it are reached through this object,
   * not through fields declared here.
   */
  @NonNull
  public final LiveAudioButtonBinding includeLiveAudio;

  @NonNull
  public final WatchLiveButtonBinding includeWatchLive;

  @NonNull
  public final LinearLayout llChannelMessage;

  @NonNull
  public final LanguageFontTextView tvChannelCaption;

  /**
   * Arguments arrive in the same order the fields are declared; _localFieldCount goes to the base
   * class, which sizes its observer slots from it.
   */
  public ListItemChannelNotAvailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCross, LiveAudioButtonBinding includeLiveAudio,
      WatchLiveButtonBinding includeWatchLive, LinearLayout llChannelMessage,
      LanguageFontTextView tvChannelCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCross = imgCross;
    this.includeLiveAudio = includeLiveAudio;
    this.includeWatchLive = includeWatchLive;
    this.llChannelMessage = llChannelMessage;
    this.tvChannelCaption = tvChannelCaption;
  }

  @NonNull
  public static ListItemChannelNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, inflateInternal gets a null root and attachToRoot false, so the
    // returned root view is detached and the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChannelNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ListItemChannelNotAvailableBinding>inflateInternal(inflater, R.layout.list_item_channel_not_available, null, false, component);
  }

  @NonNull
  public static ListItemChannelNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Here root supplies layout parameters, and when attachToRoot is true the inflated view is
    // also added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChannelNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListItemChannelNotAvailableBinding>inflateInternal(inflater, R.layout.list_item_channel_not_available, root, attachToRoot, component);
  }

  public static ListItemChannelNotAvailableBinding bind(@NonNull View view) {
    // Meant for a view already inflated from list_item_channel_not_available; the layout id passed
    // on tells the library which binding to build for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChannelNotAvailableBinding bind(@NonNull View view, Object component) {
    return (ListItemChannelNotAvailableBinding)bind(component, view, R.layout.list_item_channel_not_available);
  }
}
