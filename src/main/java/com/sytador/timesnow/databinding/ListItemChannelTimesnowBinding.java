/*
 * Gives typed access to the views of the list_item_channel_timesnow row and builds the binding
 * either by inflating that layout or by binding to a view already inflated from it. The row nests
 * four included layouts with their own bindings, and one of them, includeChannelUnavailable, again
 * contains live-audio and watch-live bindings of its own. The short inflate and bind overloads
 * pass a null component to the deprecated overloads, which call the library with this layout's id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;

import androidx.databinding.DataBindingUtil;

public abstract class ListItemChannelTimesnowBinding extends ViewDataBinding {
  @NonNull
  public final TOIImageView imageviewChannelLogo;

  /**
   * Nested binding of the unavailable-channel layout; its includeLiveAudio and includeWatchLive
   * are separate fields from the ones declared on this class, so code that toggles those buttons
   * must pick the right pair.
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
  public final LinearLayout llIconContainer;

  @NonNull
  public final RelativeLayout rlChannelRow;

  @NonNull
  public final LanguageFontTextView tvChannelCaption;

  /**
   * Each view argument is stored as given into the matching final field; _localFieldCount is
   * handed to the base class.
   */
  public ListItemChannelTimesnowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TOIImageView imageviewChannelLogo,
      ListItemChannelNotAvailableBinding includeChannelUnavailable,
      LiveAudioButtonBinding includeLiveAudio, OfflineAlfaViewBinding includeOfflineAlpha,
      WatchLiveButtonBinding includeWatchLive, LinearLayout llIconContainer,
      RelativeLayout rlChannelRow, LanguageFontTextView tvChannelCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewChannelLogo = imageviewChannelLogo;
    this.includeChannelUnavailable = includeChannelUnavailable;
    this.includeLiveAudio = includeLiveAudio;
    this.includeOfflineAlpha = includeOfflineAlpha;
    this.includeWatchLive = includeWatchLive;
    this.llIconContainer = llIconContainer;
    this.rlChannelRow = rlChannelRow;
    this.tvChannelCaption = tvChannelCaption;
  }

  @NonNull
  public static ListItemChannelTimesnowBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component; the result has no parent and is not attached, so the caller
    // places its root view.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemChannelTimesnowBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ListItemChannelTimesnowBinding>inflateInternal(inflater, R.layout.list_item_channel_timesnow, null, false, component);
  }

  @NonNull
  public static ListItemChannelTimesnowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // When attachToRoot is false, root only supplies layout parameters and the view is not added,
    // which is what a RecyclerView adapter expects when it creates rows.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemChannelTimesnowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListItemChannelTimesnowBinding>inflateInternal(inflater, R.layout.list_item_channel_timesnow, root, attachToRoot, component);
  }

  public static ListItemChannelTimesnowBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Expects a view inflated from list_item_channel_timesnow; the layout id passed on lets the
    // library build this binding type before the cast.
    return bind(view, null);
  }

  @Deprecated
  public static ListItemChannelTimesnowBinding bind(@NonNull View view, Object component) {
    return (ListItemChannelTimesnowBinding)bind(component, view, R.layout.list_item_channel_timesnow);
  }
}
