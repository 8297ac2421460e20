/*
 * Binds the tn_mini_player layout, which holds play/pause, stop and mute icons, a PlayerView and
 * two text views, to one object obtained through the static inflate and bind methods. The simpler
 * overloads fill in a null component and delegate, so every path ends at
 * ViewDataBinding.inflateInternal or bind with R.layout.tn_mini_player. Two string values,
 * headline and tittle, are bound through abstract setters that a subclass implements, while the
 * concrete getters only read the protected mHeadline and mTittle fields.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import in.sw.player.ui.views.PlayerView;

import androidx.databinding.DataBindingUtil;

public abstract class TnMiniPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMiniPlayer;

  @NonNull
  public final AppCompatImageView icPlayPause;

  @NonNull
  public final AppCompatImageView icStopAudioPlay;

  @NonNull
  public final AppCompatImageView imMute;

  /**
   * Unlike the other fields, this view comes from the in.sw.player library rather than from the
   * platform or AndroidX.
   */
  @NonNull
  public final PlayerView miniVideoPlayer;

  @NonNull
  public final AppCompatTextView tvHeadline;

  @NonNull
  public final AppCompatTextView tvTittle;

  /**
   * Stays null until a subclass stores a headline; getHeadline returns whatever is held here
   * without any conversion.
   */
  protected String mHeadline;

  /**
   * Read back by getTittle; it follows the same null-until-set rule as mHeadline.
   */
  protected String mTittle;

  public TnMiniPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMiniPlayer, AppCompatImageView icPlayPause,
      AppCompatImageView icStopAudioPlay, AppCompatImageView imMute, PlayerView miniVideoPlayer,
      AppCompatTextView tvHeadline, AppCompatTextView tvTittle) {
    // The superclass receives the root view and the local field count; the seven views are then
    // stored in final fields so that callers can reach them directly.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMiniPlayer = clMiniPlayer;
    this.icPlayPause = icPlayPause;
    this.icStopAudioPlay = icStopAudioPlay;
    this.imMute = imMute;
    this.miniVideoPlayer = miniVideoPlayer;
    this.tvHeadline = tvHeadline;
    this.tvTittle = tvTittle;
  }

  public abstract void setHeadline(String headline);

  public String getHeadline() {
    return mHeadline;
  }

  public abstract void setTittle(String tittle);

  public String getTittle() {
    return mTittle;
  }

  @NonNull
  public static TnMiniPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument Object overload with a null component, which inflates the
    // layout without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static TnMiniPlayerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // When attachToRoot is false, the root still supplies layout parameters for the new view but
    // does not receive it as a child.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static TnMiniPlayerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<TnMiniPlayerBinding>inflateInternal(inflater, R.layout.tn_mini_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TnMiniPlayerBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the caller must place the returned root view in a container
    // itself.
    return ViewDataBinding.<TnMiniPlayerBinding>inflateInternal(inflater, R.layout.tn_mini_player, null, false, component);
  }

  public static TnMiniPlayerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnMiniPlayerBinding bind(@NonNull View view, Object component) {
    // The result is cast to this type, which holds only when the view is the root of an inflated
    // tn_mini_player layout.
    return (TnMiniPlayerBinding)bind(component, view, R.layout.tn_mini_player);
  }
}
