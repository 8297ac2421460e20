/*
 * Holds typed references to the three views of the tn_banner_images_slider layout: a
 * ConstraintLayout, a NestedScrollableHost and a ViewPager2. Callers get a binding through the
 * static inflate or bind methods. The short overloads pass a null component to the long ones,
 * which call ViewDataBinding with R.layout.tn_banner_images_slider. Only view references are kept;
 * no bindable variables are declared.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.home_video.NestedScrollableHost;

import androidx.databinding.DataBindingUtil;

public abstract class TnBannerImagesSliderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final NestedScrollableHost scrollHost;

  @NonNull
  public final ViewPager2 vpBanners;

  /**
   * Each argument is stored in the final field of the same name, so the binding keeps these exact
   * view instances for its lifetime.
   */
  public TnBannerImagesSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, NestedScrollableHost scrollHost, ViewPager2 vpBanners) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.scrollHost = scrollHost;
    this.vpBanners = vpBanners;
  }

  @NonNull
  public static TnBannerImagesSliderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Null goes to the four-argument overload; the default component looked up above is not used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TnBannerImagesSliderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the two-argument form, which inflates with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  public static TnBannerImagesSliderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static TnBannerImagesSliderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the slider layout; whether it is added to root follows attachToRoot.
    return ViewDataBinding.<TnBannerImagesSliderBinding>inflateInternal(inflater, R.layout.tn_banner_images_slider, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TnBannerImagesSliderBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no root, the slider's top view is created without parent layout parameters.
    return ViewDataBinding.<TnBannerImagesSliderBinding>inflateInternal(inflater, R.layout.tn_banner_images_slider, null, false, component);
  }

  @Deprecated
  public static TnBannerImagesSliderBinding bind(@NonNull View view, Object component) {
    // Throws ClassCastException if the view's binding is not a TnBannerImagesSliderBinding.
    return (TnBannerImagesSliderBinding)bind(component, view, R.layout.tn_banner_images_slider);
  }
}
