/*
 * Binds the list_item_channel_nbt layout, exposing a logo image, a caption, a RelativeLayout row
 * and four nested bindings. Its fields and constructor follow the same order as the magicbricks
 * row binding, but it is keyed to R.layout.list_item_channel_nbt. Every factory ends in
 * inflateInternal for a fresh inflation or in the base-class bind for an existing view. The
 * overloads without a component pass null for it. The class is abstract, so the factories return a
 * concrete subclass.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;

import androidx.databinding.DataBindingUtil;

public abstract class ListItemChannelNbtBinding extends ViewDataBinding {
  @NonNull
  public final TOIImageView imageviewChannelLogo;

  /**
   * This and the next three fields are nested binding objects, so their views are reached through
   * those objects' own fields.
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

  public ListItemChannelNbtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TOIImageView imageviewChannelLogo, ListItemChannelNotAvailableBinding includeChannelUnavailable,
      LiveAudioButtonBinding includeLiveAudio, OfflineAlfaViewBinding includeOfflineAlpha,
      WatchLiveButtonBinding includeWatchLive, RelativeLayout rlChannelRow,
      LanguageFontTextView tvChannelCaption) {
    // The base constructor gets component, root and local field count as passed; afterwards each
    // of the seven final fields takes its matching argument.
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
  public static ListItemChannelNbtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Supplies a null component and passes root and attachToRoot straight through.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ListItemChannelNbtBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The only two-argument inflate takes an Object, so null goes in as the component and the row
    // inflates with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemChannelNbtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemChannelNbtBinding>inflateInternal(inflater, R.layout.list_item_channel_nbt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemChannelNbtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is fixed to null and attachToRoot to false, so the inflated row is not attached
    // anywhere.
    return ViewDataBinding.<ListItemChannelNbtBinding>inflateInternal(inflater, R.layout.list_item_channel_nbt, null, false, component);
  }

  public static ListItemChannelNbtBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Calls bind(View, Object) below rather than the base class's three-argument bind, with a null
    // component.
    return bind(view, null);
  }

  @Deprecated
  public static ListItemChannelNbtBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result, bound against list_item_channel_nbt, to this binding type.
    return (ListItemChannelNbtBinding)bind(component, view, R.layout.list_item_channel_nbt);
  }
}
