/*
 * Exposes the seven views of the full_screen_slike_player layout: a guideline, a back image, a
 * PlayerView, two share buttons and two text views. It declares no bindable variables, so it is
 * purely a set of view references for callers to read and configure. Instances come from the
 * static inflate methods, which inflate the layout through ViewDataBinding, or from bind, which
 * wraps a view already inflated from that layout.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import in.sw.player.ui.views.PlayerView;

import androidx.databinding.DataBindingUtil;

public abstract class FullScreenSlikePlayerBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Guideline positions other views and draws nothing itself, so it has no
   * content to set.
   */
  @NonNull
  public final Guideline guidelinewatch;

  @NonNull
  public final AppCompatImageView imBack;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ImageButton share;

  @NonNull
  public final ImageButton sharewhatsapp;

  @NonNull
  public final TextView tvPublisherName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives each view already found in the inflated tree and stores it in a final field; none of
   * the fields can change after construction.
   */
  public FullScreenSlikePlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelinewatch, AppCompatImageView imBack,
      PlayerView playerView, ImageButton share, ImageButton sharewhatsapp, TextView tvPublisherName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelinewatch = guidelinewatch;
    this.imBack = imBack;
    this.playerView = playerView;
    this.share = share;
    this.sharewhatsapp = sharewhatsapp;
    this.tvPublisherName = tvPublisherName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FullScreenSlikePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component so the default one applies.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FullScreenSlikePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root can still be passed so the inflater builds layout
    // parameters that match that parent without adding the view to it.
    return ViewDataBinding.<FullScreenSlikePlayerBinding>inflateInternal(inflater, R.layout.full_screen_slike_player, root, attachToRoot, component);
  }

  @NonNull
  public static FullScreenSlikePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FullScreenSlikePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so root-level layout attributes that need a parent have none to
    // build parameters from.
    return ViewDataBinding.<FullScreenSlikePlayerBinding>inflateInternal(inflater, R.layout.full_screen_slike_player, null, false, component);
  }

  public static FullScreenSlikePlayerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FullScreenSlikePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from full_screen_slike_player.
    return (FullScreenSlikePlayerBinding)bind(component, view, R.layout.full_screen_slike_player);
  }
}
