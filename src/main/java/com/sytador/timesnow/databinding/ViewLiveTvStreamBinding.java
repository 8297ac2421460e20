/*
 * Gives typed access to the view_live_tv_stream layout, which holds containers for a player, a
 * list, a retry area and a placeholder, plus a progress bar and a no-data text view. Callers get
 * an instance by inflating the layout through the static inflate overloads, or by binding a view
 * that is already inflated. The constructor receives each view from ViewDataBinding and keeps it
 * in a final field. There is no bound variable here, so the class only exposes views and offers no
 * setter.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ViewLiveTvStreamBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerPlayerWithAdPlayback;

  @NonNull
  public final RelativeLayout llListviewContainer;

  @NonNull
  public final LinearLayout llRetryContainer;

  @NonNull
  public final FrameLayout preLoaderWithPlaceHolder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LanguageFontTextView txtNodataFound;

  public ViewLiveTvStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerPlayerWithAdPlayback, RelativeLayout llListviewContainer,
      LinearLayout llRetryContainer, FrameLayout preLoaderWithPlaceHolder, ProgressBar progressBar,
      LanguageFontTextView txtNodataFound) {
    // ViewDataBinding is initialised with the component, root and local field count before the
    // final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerPlayerWithAdPlayback = containerPlayerWithAdPlayback;
    this.llListviewContainer = llListviewContainer;
    this.llRetryContainer = llRetryContainer;
    this.preLoaderWithPlaceHolder = preLoaderWithPlaceHolder;
    this.progressBar = progressBar;
    this.txtNodataFound = txtNodataFound;
  }

  @NonNull
  public static ViewLiveTvStreamBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The fetched default component is discarded. Null is forwarded as the component to the
    // two-argument inflate.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewLiveTvStreamBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
    // No parent and attachToRoot false mean the returned root is detached and its XML layout
    // parameters are not applied. The caller must attach it.
    return ViewDataBinding.<ViewLiveTvStreamBinding>inflateInternal(inflater, R.layout.view_live_tv_stream, null, false, _bindingComponent);
  }

  @NonNull
  public static ViewLiveTvStreamBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // As in the overload above, the component handed on is null, not the default component fetched
    // on the previous line.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewLiveTvStreamBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    // If attachToRoot is true, LayoutInflater adds the inflated root to root. Otherwise root only
    // provides layout parameters.
    return ViewDataBinding.<ViewLiveTvStreamBinding>inflateInternal(inflater, R.layout.view_live_tv_stream, root, attachToRoot, _bindingComponent);
  }

  public static ViewLiveTvStreamBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewLiveTvStreamBinding bind(@NonNull View view, Object _bindingComponent) {
    // The cast holds when ViewDataBinding.bind finds the binding for R.layout.view_live_tv_stream
    // on this view.
    return (ViewLiveTvStreamBinding)bind(_bindingComponent, view, R.layout.view_live_tv_stream);
  }
}
