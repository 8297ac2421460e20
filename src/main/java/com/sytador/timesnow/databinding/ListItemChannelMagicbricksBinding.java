/*
 * Binds the list_item_channel_magicbricks layout. It exposes a logo image, a caption, a
 * RelativeLayout row and four nested bindings for its sub-parts. Construction runs through static
 * factories that either inflate R.layout.list_item_channel_magicbricks through inflateInternal or
 * attach to an existing view through the base-class bind. Factories without a component argument
 * forward null to the ones that take it. The class is abstract, so each returned instance is a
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

public abstract class ListItemChannelMagicbricksBinding extends ViewDataBinding {
  @NonNull
  public final TOIImageView imageviewChannelLogo;

  /**
   * Typed as another binding class, so this field and the following three expose nested bindings
   * whose views are reached through their own fields.
   */
  @NonNull
  public final ListItemChannelNotAvailableBinding includeChannelUnavailable;

  @NonNull
  public final LiveAudioButtonBinding includeLiveAudio;

  @NonNull
  public final OfflineAlfaViewBinding includeOfflineAlpha;

  @NonNull
  public final WatchLiveButtonBinding includeWatchLive;

  /**
   * The row container view, set once in the constructor like the other fields.
   */
  @NonNull
  public final RelativeLayout rlChannelRow;

  @NonNull
  public final LanguageFontTextView tvChannelCaption;

  public ListItemChannelMagicbricksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TOIImageView imageviewChannelLogo,
      ListItemChannelNotAvailableBinding includeChannelUnavailable,
      LiveAudioButtonBinding includeLiveAudio, OfflineAlfaViewBinding includeOfflineAlpha,
      WatchLiveButtonBinding includeWatchLive, RelativeLayout rlChannelRow,
      LanguageFontTextView tvChannelCaption) {
    // Hands component, root and local field count to the base class first, then fills the seven
    // final fields in the order of the parameters.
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
  public static ListItemChannelMagicbricksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards root and attachToRoot unchanged with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ListItemChannelMagicbricksBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Since the only two-argument inflate takes an Object, this null is the component, and the
    // layout inflates without a parent and with attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemChannelMagicbricksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemChannelMagicbricksBinding>inflateInternal(inflater, R.layout.list_item_channel_magicbricks, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemChannelMagicbricksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as root and false as attachToRoot, so the returned view has no parent.
    return ViewDataBinding.<ListItemChannelMagicbricksBinding>inflateInternal(inflater, R.layout.list_item_channel_magicbricks, null, false, component);
  }

  public static ListItemChannelMagicbricksBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the public two-argument bind below and passes a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ListItemChannelMagicbricksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding that the base-class bind returns for
    // list_item_channel_magicbricks to this type.
    return (ListItemChannelMagicbricksBinding)bind(component, view, R.layout.list_item_channel_magicbricks);
  }
}
