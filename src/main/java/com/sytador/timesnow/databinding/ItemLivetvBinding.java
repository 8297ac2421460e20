/*
 * Maps eight views of the item_livetv layout to final typed fields: two plain image views, a
 * TOIImageView, a constraint layout, three LanguageFontTextView text views and a plain view. The
 * public constructor fills these in one pass after handing the component, root and local field
 * count to ViewDataBinding. Static factories either bind an existing view or inflate item_livetv,
 * calling the base class with that layout id and casting the result. The overloads without a
 * component argument call getDefaultComponent, ignore its value, and forward null.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemLivetvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAudioDisabled;

  @NonNull
  public final TOIImageView ivChannelLogo;

  @NonNull
  public final ImageView ivVideoDisabled;

  @NonNull
  public final ConstraintLayout rlChannelRow;

  @NonNull
  public final LanguageFontTextView tvChannelCaption;

  @NonNull
  public final LanguageFontTextView tvLiveAudio;

  @NonNull
  public final LanguageFontTextView tvWatchLive;

  @NonNull
  public final View view4;

  /**
   * Argument order has to match the fields. ivAudioDisabled and ivVideoDisabled are both
   * ImageView, and the three text views share one type, so reordering any of them still compiles
   * but wires the wrong views.
   */
  public ItemLivetvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAudioDisabled, TOIImageView ivChannelLogo, ImageView ivVideoDisabled,
      ConstraintLayout rlChannelRow, LanguageFontTextView tvChannelCaption,
      LanguageFontTextView tvLiveAudio, LanguageFontTextView tvWatchLive, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAudioDisabled = ivAudioDisabled;
    this.ivChannelLogo = ivChannelLogo;
    this.ivVideoDisabled = ivVideoDisabled;
    this.rlChannelRow = rlChannelRow;
    this.tvChannelCaption = tvChannelCaption;
    this.tvLiveAudio = tvLiveAudio;
    this.tvWatchLive = tvWatchLive;
    this.view4 = view4;
  }

  public static ItemLivetvBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static ItemLivetvBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemLivetvBinding bind(@NonNull View view, Object bindingComponent) {
    return (ItemLivetvBinding)bind(bindingComponent, view, R.layout.item_livetv);
  }

  @Deprecated
  @NonNull
  public static ItemLivetvBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is true and root is non-null, LayoutInflater adds the inflated view to
    // root. A non-null root also supplies the layout parameters of the top view.
    return (ItemLivetvBinding)inflateInternal(inflater, R.layout.item_livetv, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLivetvBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemLivetvBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // Here no parent is supplied and nothing is attached, so the caller must add the returned root
    // view wherever it is needed.
    return (ItemLivetvBinding)inflateInternal(inflater, R.layout.item_livetv, null, false, bindingComponent);
  }
}
