/*
 * Binds the home_news_photovideo layout: a CustomHScrollView, a LinearLayout llMedia and an
 * embedded header exposed as a HomeNewsHeaderBinding. The nested binding gives access to the
 * header's own views through rlHomenewsheader. The static inflate and bind overloads go to
 * ViewDataBinding with R.layout.home_news_photovideo.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbenor.horizontalview.CustomHScrollView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class HomeNewsPhotovideoBinding extends ViewDataBinding {
  @NonNull
  public final CustomHScrollView homeCHSVideo;

  @NonNull
  public final LinearLayout llMedia;

  /**
   * This is a binding, not a View: reach the header's views through it, for example
   * rlHomenewsheader.tvHeaderText.
   */
  @NonNull
  public final HomeNewsHeaderBinding rlHomenewsheader;

  /**
   * Receives the header binding ready-made along with the two views and stores all three.
   */
  public HomeNewsPhotovideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHScrollView homeCHSVideo, LinearLayout llMedia, HomeNewsHeaderBinding rlHomenewsheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeCHSVideo = homeCHSVideo;
    this.llMedia = llMedia;
    this.rlHomenewsheader = rlHomenewsheader;
  }

  /**
   * Resolves to the Object overload with null, which inflates a tree with no parent.
   */
  @NonNull
  public static HomeNewsPhotovideoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static HomeNewsPhotovideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Central inflate path: the layout id is fixed, and the parent, the attach flag and the
   * component are passed through.
   */
  @NonNull
  @Deprecated
  public static HomeNewsPhotovideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeNewsPhotovideoBinding>inflateInternal(inflater, R.layout.home_news_photovideo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeNewsPhotovideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeNewsPhotovideoBinding>inflateInternal(inflater, R.layout.home_news_photovideo, null, false, component);
  }

  /**
   * Wraps an existing home_news_photovideo root; the overload below performs the cast.
   */
  public static HomeNewsPhotovideoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static HomeNewsPhotovideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeNewsPhotovideoBinding)bind(component, view, R.layout.home_news_photovideo);
  }
}
