/*
 * Binds the two views of the activity_photo_listing layout, a FrameLayout container and a
 * ProgressBar, to final fields. The static inflate overloads create the hierarchy and the binding
 * together, while bind wraps a view inflated elsewhere. Every overload funnels into
 * ViewDataBinding with this class's layout id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityPhotoListingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainerList;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Both views arrive already found in the hierarchy and are stored once; the root and component
   * go to ViewDataBinding.
   */
  public ActivityPhotoListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainerList, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainerList = flContainerList;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityPhotoListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoListingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with no parent, so the result is detached, as if attachToRoot were false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so only the component varies between callers.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_listing, null, false, component);
  }

  public static ActivityPhotoListingBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return ActivityPhotoListingBinding.bind(view, null);
  }

  @Deprecated
  public static ActivityPhotoListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the binding produced for the view is of another
    // type.
    return (ActivityPhotoListingBinding)bind(component, view, R.layout.activity_photo_listing);
  }
}
