/*
 * Binds the list_item_channel_etnow layout, exposing a logo image, a caption text view and four
 * nested bindings. The nested bindings are each typed as another binding class, so their inner
 * views are reached through those objects' own fields rather than through this class. All
 * factories end in inflateInternal or the base-class bind with R.layout.list_item_channel_etnow.
 * The overloads without a component pass null for it. The class is abstract, so each returned
 * instance is a concrete subclass.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;

import androidx.databinding.DataBindingUtil;

public abstract class ListItemChannelEtnowBinding extends ViewDataBinding {
  @NonNull
  public final TOIImageView imageviewChannelLogo;

  /**
   * Nested binding, final and non-null, giving access to the views it holds.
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
  public final LanguageFontTextView tvChannelCaption;

  /**
   * Takes the two plain views and the four nested bindings, and stores each in its final field
   * after the base constructor receives the component, root and local field count.
   */
  public ListItemChannelEtnowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TOIImageView imageviewChannelLogo, ListItemChannelNotAvailableBinding includeChannelUnavailable,
      LiveAudioButtonBinding includeLiveAudio, OfflineAlfaViewBinding includeOfflineAlpha,
      WatchLiveButtonBinding includeWatchLive, LanguageFontTextView tvChannelCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewChannelLogo = imageviewChannelLogo;
    this.includeChannelUnavailable = includeChannelUnavailable;
    this.includeLiveAudio = includeLiveAudio;
    this.includeOfflineAlpha = includeOfflineAlpha;
    this.includeWatchLive = includeWatchLive;
    this.tvChannelCaption = tvChannelCaption;
  }

  @NonNull
  public static ListItemChannelEtnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes null as the component; root and attachToRoot reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ListItemChannelEtnowBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With only one two-argument inflate, which takes an Object, null becomes the component and
    // the row inflates detached from any parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemChannelEtnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemChannelEtnowBinding>inflateInternal(inflater, R.layout.list_item_channel_etnow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemChannelEtnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the inflated view has no parent.
    return ViewDataBinding.<ListItemChannelEtnowBinding>inflateInternal(inflater, R.layout.list_item_channel_etnow, null, false, component);
  }

  public static ListItemChannelEtnowBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to bind(View, Object) below, passing a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ListItemChannelEtnowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result, bound against list_item_channel_etnow, to this type.
    return (ListItemChannelEtnowBinding)bind(component, view, R.layout.list_item_channel_etnow);
  }
}
