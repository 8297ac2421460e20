/*
 * Binds the video_play_section layout: an app bar with a TabLayout, a ViewPager2, a footer
 * container, a retry container, a progress bar and a divider. It also keeps the binding of the
 * included offline-view layout. Two Boolean variables are set through abstract setters and read by
 * getters. Instances are made by the static inflate methods, which build
 * R.layout.video_play_section through ViewDataBinding, or by bind on an existing view. The
 * overloads without a component pass null to those that take one.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class VideoPlaySectionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout footerAd;

  /**
   * A nested binding, not a View: the offline layout's own views are reached through this object's
   * fields.
   */
  @NonNull
  public final OfflineViewLayoutBinding layoutOfflineViewLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout retryView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * A boxed Boolean that is null until setIsOffine runs. Code that unboxes getIsOffine() straight
   * into a boolean throws NullPointerException in that state.
   */
  protected Boolean mIsOffine;

  /**
   * Likewise null until setIsRetry stores a value.
   */
  protected Boolean mIsRetry;

  /**
   * The base is given the first three arguments, and then each of the eight parts is kept in its
   * final field, including the nested offline binding.
   */
  public VideoPlaySectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, View divider, LinearLayout footerAd,
      OfflineViewLayoutBinding layoutOfflineViewLayout, ProgressBar progressBar,
      LinearLayout retryView, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.divider = divider;
    this.footerAd = footerAd;
    this.layoutOfflineViewLayout = layoutOfflineViewLayout;
    this.progressBar = progressBar;
    this.retryView = retryView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setIsOffine(Boolean isOffine);

  public Boolean getIsOffine() {
    return mIsOffine;
  }

  public abstract void setIsRetry(Boolean isRetry);

  public Boolean getIsRetry() {
    return mIsRetry;
  }

  @NonNull
  public static VideoPlaySectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component; with attachToRoot true the layout root joins root.
    return VideoPlaySectionBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static VideoPlaySectionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Uses the component-only overload, which inflates with no parent and attachToRoot false, so
    // the caller attaches the root.
    return VideoPlaySectionBinding.inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static VideoPlaySectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<VideoPlaySectionBinding>inflateInternal(inflater, R.layout.video_play_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoPlaySectionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<VideoPlaySectionBinding>inflateInternal(inflater, R.layout.video_play_section, null, false, component);
  }

  public static VideoPlaySectionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return VideoPlaySectionBinding.bind(view, null);
  }

  @Deprecated
  public static VideoPlaySectionBinding bind(@NonNull View view, Object component) {
    // The base bind result is cast to this class before it is returned.
    return (VideoPlaySectionBinding)bind(component, view, R.layout.video_play_section);
  }
}
