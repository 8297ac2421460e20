/*
 * Gives typed access to the views of the activity_photo_full_screen layout: a ConstraintLayout, a
 * close image, a FrameLayout container, footer ad and retry rows, a progress bar, a coachmark stub
 * that is inflated on demand, and a ViewPager2. A caller gets an instance in one of two ways: an
 * inflate overload inflates the layout, or bind wraps a view that is already inflated. Both routes
 * end in ViewDataBinding with this layout's id. The view references are final and set once in the
 * constructor, so they stay fixed for the life of the binding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager2.widget.ViewPager2;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityPhotoFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  /**
   * Wraps a ViewStub, so the coachmark views exist only after the stub has been inflated; check
   * the proxy before touching its contents.
   */
  @NonNull
  public final ViewStubProxy coachmarkViewStub;

  @NonNull
  public final AppCompatImageView cross;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout footerAd;

  @NonNull
  public final LinearLayout llRetryContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives views already located in the inflated hierarchy and stores each once; the component,
   * root and local field count go unchanged to ViewDataBinding.
   */
  public ActivityPhotoFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ViewStubProxy coachmarkViewStub, AppCompatImageView cross,
      FrameLayout flContainer, LinearLayout footerAd, LinearLayout llRetryContainer,
      ProgressBar progressBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.coachmarkViewStub = coachmarkViewStub;
    this.cross = cross;
    this.flContainer = flContainer;
    this.footerAd = footerAd;
    this.llRetryContainer = llRetryContainer;
    this.progressBar = progressBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPhotoFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but its value is not used; null is forwarded as the
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, LayoutInflater adds the inflated root to that
    // parent; a null root gives the layout no parent to resolve its layout params against.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_full_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_full_screen, null, false, component);
  }

  public static ActivityPhotoFullScreenBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return ActivityPhotoFullScreenBinding.bind(view, null);
  }

  @Deprecated
  public static ActivityPhotoFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the binding produced for the view is of another
    // type.
    return (ActivityPhotoFullScreenBinding)bind(component, view, R.layout.activity_photo_full_screen);
  }
}
