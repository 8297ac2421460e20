/*
 * Binds the live_audio_button layout and exposes two LinearLayouts, a RelativeLayout and one
 * LanguageFontTextView. It declares no data variables, so apart from the view fields it has no
 * setter or getter. Its inflate and bind overloads fill in defaults and pass the live_audio_button
 * id on to ViewDataBinding.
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

import androidx.databinding.DataBindingUtil;

public abstract class LiveAudioButtonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLiveAudioButton;

  @NonNull
  public final LinearLayout llLiveAudioButtonContainer;

  @NonNull
  public final RelativeLayout rlLiveAudioButtonDisabled;

  @NonNull
  public final LanguageFontTextView tvLiveAudio;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its array of observable-field listeners
   * from it; this class declares no variables of its own to observe.
   */
  public LiveAudioButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLiveAudioButton, LinearLayout llLiveAudioButtonContainer,
      RelativeLayout rlLiveAudioButtonDisabled, LanguageFontTextView tvLiveAudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLiveAudioButton = llLiveAudioButton;
    this.llLiveAudioButtonContainer = llLiveAudioButtonContainer;
    this.rlLiveAudioButtonDisabled = rlLiveAudioButtonDisabled;
    this.tvLiveAudio = tvLiveAudio;
  }

  @NonNull
  public static LiveAudioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LiveAudioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static LiveAudioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LiveAudioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LiveAudioButtonBinding>inflateInternal(inflater, R.layout.live_audio_button, root, attachToRoot, bindingComponent);
  }

  public static LiveAudioButtonBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from live_audio_button instead of inflating a new
    // one. The view must come from that layout, because the id passed on below tells the data
    // binding library which binding to build.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LiveAudioButtonBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LiveAudioButtonBinding)bind(bindingComponent, view, R.layout.live_audio_button);
  }
}
