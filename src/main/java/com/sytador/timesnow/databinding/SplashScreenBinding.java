/*
 * Holds typed references to the views of the splash_screen layout, plus two bindable values: a
 * SplashViewData and a SplashScreenActivity. Callers get an instance through the static inflate or
 * bind methods. The one-argument forms pass a null component to the four-argument forms, which
 * hand R.layout.splash_screen to ViewDataBinding. The view fields are set once in the constructor
 * and cannot be reassigned. The data and holder values are read through getters here, but storing
 * them is left to a concrete subclass that implements setData and setViewHolder.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.screen.splash.SplashViewData;
import com.sybezo.view.tnviews.splash.SplashScreenActivity;

import androidx.databinding.DataBindingUtil;

public abstract class SplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final View sytaroView;

  @NonNull
  public final AppCompatImageView imgInternet;

  @NonNull
  public final ImageView ivFeedError;

  @NonNull
  public final ConstraintLayout llNoInternet;

  @NonNull
  public final ProgressBar progressSmall;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rootRL;

  @NonNull
  public final LanguageFontTextView tvErrorMessage;

  @NonNull
  public final LanguageFontTextView tvNoConnection;

  @NonNull
  public final LanguageFontTextView tvOffline;

  @NonNull
  public final LanguageFontTextView tvRetry;

  @NonNull
  public final LanguageFontTextView tvTryAgain;

  /**
   * Returned unchanged by getData. Nothing in this class assigns it, so it stays null until a
   * subclass stores a value.
   */
  protected SplashViewData mData;

  protected SplashScreenActivity mViewHolder;

  /**
   * The view arguments are assigned to the fields of the same name in the order given, so a caller
   * that swaps two arguments of the same type, such as rlParent and rootRL, silently swaps those
   * fields.
   */
  public SplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View sytaroView, AppCompatImageView imgInternet, ImageView ivFeedError,
      ConstraintLayout llNoInternet, ProgressBar progressSmall, RelativeLayout rlParent,
      RelativeLayout rootRL, LanguageFontTextView tvErrorMessage,
      LanguageFontTextView tvNoConnection, LanguageFontTextView tvOffline,
      LanguageFontTextView tvRetry, LanguageFontTextView tvTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sytaroView = sytaroView;
    this.imgInternet = imgInternet;
    this.ivFeedError = ivFeedError;
    this.llNoInternet = llNoInternet;
    this.progressSmall = progressSmall;
    this.rlParent = rlParent;
    this.rootRL = rootRL;
    this.tvErrorMessage = tvErrorMessage;
    this.tvNoConnection = tvNoConnection;
    this.tvOffline = tvOffline;
    this.tvRetry = tvRetry;
    this.tvTryAgain = tvTryAgain;
  }

  /**
   * Abstract, so each concrete subclass decides how the new value is stored and how the bound
   * views are refreshed.
   */
  public abstract void setData(SplashViewData data);

  public SplashViewData getData() {
    return mData;
  }

  public abstract void setViewHolder(SplashScreenActivity viewHolder);

  public SplashScreenActivity getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The return value of getDefaultComponent is discarded; the call below always passes a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static SplashScreenBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it; with a null root, no parent parameters apply.
    return ViewDataBinding.<SplashScreenBinding>inflateInternal(inflater, R.layout.splash_screen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SplashScreenBinding>inflateInternal(inflater, R.layout.splash_screen, null, false, component);
  }

  @Deprecated
  public static SplashScreenBinding bind(@NonNull View view, Object component) {
    // The cast fails with ClassCastException if the binding found for the view is not a
    // SplashScreenBinding.
    return (SplashScreenBinding)bind(component, view, R.layout.splash_screen);
  }
}
