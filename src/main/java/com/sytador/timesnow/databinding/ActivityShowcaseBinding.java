/*
 * Binds the activity_showcase layout. Its views are a RelativeLayout, a ShowcaseCustomViewPager, a
 * pager container LinearLayout, footer ad and retry rows, and the nested binding
 * includedPhotoLoading. The inflate overloads build the hierarchy and the binding in one step, and
 * bind wraps an existing view. The deprecated overloads let a caller pass its own binding
 * component instead of null.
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

import com.library.controls.custompager.ShowcaseCustomViewPager;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityShowcaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout footerAd;

  /**
   * A nested binding object, so the loading layout's views are reached as includedPhotoLoading's
   * own fields.
   */
  @NonNull
  public final LoadingPhotoLayoutBinding includedPhotoLoading;

  @NonNull
  public final LinearLayout llPagerContainer;

  @NonNull
  public final LinearLayout llRetryContainer;

  @NonNull
  public final ShowcaseCustomViewPager pagerShowcase;

  @NonNull
  public final RelativeLayout rlCoordinatorMain;

  /**
   * Six references are stored once; the first three arguments pass unchanged to ViewDataBinding.
   */
  public ActivityShowcaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout footerAd, LoadingPhotoLayoutBinding includedPhotoLoading,
      LinearLayout llPagerContainer, LinearLayout llRetryContainer,
      ShowcaseCustomViewPager pagerShowcase, RelativeLayout rlCoordinatorMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerAd = footerAd;
    this.includedPhotoLoading = includedPhotoLoading;
    this.llPagerContainer = llPagerContainer;
    this.llRetryContainer = llRetryContainer;
    this.pagerShowcase = pagerShowcase;
    this.rlCoordinatorMain = rlCoordinatorMain;
  }

  @NonNull
  public static ActivityShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has an effect only with a non-null root; in that case LayoutInflater adds the
    // inflated root to that parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_showcase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_showcase, null, false, component);
  }

  public static ActivityShowcaseBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Forwards a null component, so the result matches calling the deprecated overload with null.
    return ActivityShowcaseBinding.bind(view, null);
  }

  @Deprecated
  public static ActivityShowcaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the binding produced for the view is of another
    // type.
    return (ActivityShowcaseBinding)bind(component, view, R.layout.activity_showcase);
  }
}
