/*
 * Declares a data-binding class for the item_video_inline layout, exposing eleven child views.
 * Among them are a player view, its control, a thumbnail, a progress bar and an error group with
 * an image and a text. Every static factory funnels into ViewDataBinding: the inflate overloads
 * into inflateInternal with this layout's id, and the bind overloads into the inherited bind
 * helper. Overloads without a component pass null for it. The class is abstract, so any instance
 * returned is of a concrete subclass.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.network.SimpleNetworkImageView;
import com.sytador.TimesNow.R;
import com.sybezo.view.slikePlayer.LibVideoPlayerView;

import in.sw.player.ui.PlayerControl;

import androidx.databinding.DataBindingUtil;

public abstract class ItemVideoInlineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final PlayerControl control;

  @NonNull
  public final RelativeLayout errorView;

  @NonNull
  public final AppCompatImageView imgerror;

  @NonNull
  public final LibVideoPlayerView libVideoPlayer;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final RelativeLayout playerBundle;

  @NonNull
  public final View primeBlockerFadeView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SimpleNetworkImageView thumbImage;

  @NonNull
  public final TextView txterror;

  /**
   * _localFieldCount goes straight to ViewDataBinding with the component and root; the eleven view
   * arguments are stored exactly as passed, with no lookup or null check here.
   */
  public ItemVideoInlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, PlayerControl control, RelativeLayout errorView,
      AppCompatImageView imgerror, LibVideoPlayerView libVideoPlayer, AppCompatImageView playIcon,
      RelativeLayout playerBundle, View primeBlockerFadeView, ProgressBar progressBar,
      SimpleNetworkImageView thumbImage, TextView txterror) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.control = control;
    this.errorView = errorView;
    this.imgerror = imgerror;
    this.libVideoPlayer = libVideoPlayer;
    this.playIcon = playIcon;
    this.playerBundle = playerBundle;
    this.primeBlockerFadeView = primeBlockerFadeView;
    this.progressBar = progressBar;
    this.thumbImage = thumbImage;
    this.txterror = txterror;
  }

  @NonNull
  public static ItemVideoInlineBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemVideoInlineBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot is forwarded unchanged, so attaching is left to inflateInternal rather than
    // done in this class; root may be null only when attachToRoot is false.
    return ViewDataBinding.<ItemVideoInlineBinding>inflateInternal(inflater, R.layout.item_video_inline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoInlineBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemVideoInlineBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null root with no attach yields a detached tree without parent layout parameters, which
    // the caller must add to a container itself.
    return ViewDataBinding.<ItemVideoInlineBinding>inflateInternal(inflater, R.layout.item_video_inline, null, false, component);
  }

  public static ItemVideoInlineBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemVideoInlineBinding bind(@NonNull View view,
      Object component) {
    // The inherited helper takes the component first and the layout id last, the reverse of this
    // method's argument order; the cast narrows its result to this class.
    return (ItemVideoInlineBinding)bind(component, view, R.layout.item_video_inline);
  }
}
