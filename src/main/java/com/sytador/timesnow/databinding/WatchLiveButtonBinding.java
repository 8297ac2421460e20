/*
 * Binds the watch_live_button layout and exposes its two LinearLayouts, a RelativeLayout and a
 * text view as typed fields, with no bindable variables. New hierarchies come from the inflate
 * overloads and existing ones are wrapped by bind. The overloads without a component argument hand
 * null to ViewDataBinding.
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

import androidx.databinding.DataBindingUtil;

public abstract class WatchLiveButtonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWatchLiveButton;

  @NonNull
  public final LinearLayout llWatchLiveButtonContainer;

  @NonNull
  public final RelativeLayout rlWatchLiveButtonDisabled;

  @NonNull
  public final LanguageFontTextView tvWatchLive;

  /**
   * Assigns the views once into final fields; the constructor does no lookups itself, so the
   * arguments must already come from this layout.
   */
  public WatchLiveButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llWatchLiveButton, LinearLayout llWatchLiveButtonContainer,
      RelativeLayout rlWatchLiveButtonDisabled, LanguageFontTextView tvWatchLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWatchLiveButton = llWatchLiveButton;
    this.llWatchLiveButtonContainer = llWatchLiveButtonContainer;
    this.rlWatchLiveButtonDisabled = rlWatchLiveButtonDisabled;
    this.tvWatchLive = tvWatchLive;
  }

  @NonNull
  public static WatchLiveButtonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The result of getDefaultComponent is dropped, and the four-argument overload receives null
    // instead.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static WatchLiveButtonBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Falls to the (inflater, Object) overload, so the button is inflated without a parent and
    // left unattached; callers add it to a container themselves.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static WatchLiveButtonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<WatchLiveButtonBinding>inflateInternal(inflater, R.layout.watch_live_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WatchLiveButtonBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<WatchLiveButtonBinding>inflateInternal(inflater, R.layout.watch_live_button, null, false, component);
  }

  public static WatchLiveButtonBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static WatchLiveButtonBinding bind(@NonNull View view, Object component) {
    // view should be the root of a watch_live_button hierarchy, since that layout id is what
    // ViewDataBinding.bind receives; the result is cast to this class.
    return (WatchLiveButtonBinding)bind(component, view, R.layout.watch_live_button);
  }
}
