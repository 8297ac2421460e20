/*
 * Binds the list_item_channel_etswadesh layout. It exposes a logo image, a caption, a
 * LinearLayout, a RelativeLayout and four nested bindings whose own fields give access to their
 * views. Instances are made by inflating the layout through inflateInternal or by attaching to an
 * existing view through the base-class bind, both keyed to R.layout.list_item_channel_etswadesh.
 * It has two more view fields than the etnow row binding, llIconContainer and rlChannelRow, and
 * the constructor takes them in that order between includeWatchLive and tvChannelCaption. Being
 * abstract, the class is only ever returned as a concrete subclass.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;

import androidx.databinding.DataBindingUtil;

public abstract class ListItemChannelEtswadeshBinding extends ViewDataBinding {
  @NonNull
  public final TOIImageView imageviewChannelLogo;

  /**
   * This and the next three fields hold nested binding objects rather than views, so callers go
   * one level deeper to reach their views.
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

  public ListItemChannelEtswadeshBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TOIImageView imageviewChannelLogo,
      ListItemChannelNotAvailableBinding includeChannelUnavailable,
      LiveAudioButtonBinding includeLiveAudio, OfflineAlfaViewBinding includeOfflineAlpha,
      WatchLiveButtonBinding includeWatchLive, LinearLayout llIconContainer,
      RelativeLayout rlChannelRow, LanguageFontTextView tvChannelCaption) {
    // The base constructor receives component, root and local field count unchanged; the eight
    // final fields are then assigned from the matching arguments.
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
  public static ListItemChannelEtswadeshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component; the other arguments reach inflateInternal as given.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ListItemChannelEtswadeshBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The Object-taking overload is the only two-argument inflate, so null fills the component and
    // the row inflates with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemChannelEtswadeshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemChannelEtswadeshBinding>inflateInternal(inflater, R.layout.list_item_channel_etswadesh, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemChannelEtswadeshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is always null and attachToRoot always false here, so the view is returned unattached.
    return ViewDataBinding.<ListItemChannelEtswadeshBinding>inflateInternal(inflater, R.layout.list_item_channel_etswadesh, null, false, component);
  }

  public static ListItemChannelEtswadeshBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Goes to bind(View, Object) below with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ListItemChannelEtswadeshBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind, given list_item_channel_etswadesh, returns a ViewDataBinding that this
    // cast narrows to this type.
    return (ListItemChannelEtswadeshBinding)bind(component, view, R.layout.list_item_channel_etswadesh);
  }
}
