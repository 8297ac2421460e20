/*
 * Gives typed access to the views of screen_html_detail: an app bar with toolbar inside a
 * coordinator layout, a retry container, a blocker container and two TNNSegmentViewLayout
 * containers. Instances come only from the static inflate and bind methods. Each sends the
 * screen_html_detail id through ViewDataBinding and returns this type. The plain overloads forward
 * to deprecated ones with a null component, so one code path per operation does the work.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.sytador.TimesNow.R;
import com.sybezo.segment.manager.TNNSegmentViewLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ScreenHtmlDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout llCoordinatorlayout;

  @NonNull
  public final LinearLayout llRetryContainer;

  @NonNull
  public final RelativeLayout primeBlockerContainer;

  /**
   * primeNudgeContainer and primeWebviewContainer share the TNNSegmentViewLayout type, so code
   * must pick them by field, not by type.
   */
  @NonNull
  public final TNNSegmentViewLayout primeNudgeContainer;

  @NonNull
  public final TNNSegmentViewLayout primeWebviewContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Seven views follow in field order. The two TNNSegmentViewLayout arguments sit side by side, so
   * swapping them compiles but exchanges the two containers.
   */
  public ScreenHtmlDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout llCoordinatorlayout,
      LinearLayout llRetryContainer, RelativeLayout primeBlockerContainer,
      TNNSegmentViewLayout primeNudgeContainer, TNNSegmentViewLayout primeWebviewContainer,
      Toolbar toolbar) {
    // _root is kept by ViewDataBinding as the getRoot() view; _localFieldCount sizes its tracking
    // of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.llCoordinatorlayout = llCoordinatorlayout;
    this.llRetryContainer = llRetryContainer;
    this.primeBlockerContainer = primeBlockerContainer;
    this.primeNudgeContainer = primeNudgeContainer;
    this.primeWebviewContainer = primeWebviewContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ScreenHtmlDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component. The overload reached inflates detached, with a null parent
    // and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ScreenHtmlDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the top view's layout_ attributes from XML have no ViewGroup to resolve
    // against.
    return ViewDataBinding.<ScreenHtmlDetailBinding>inflateInternal(inflater, R.layout.screen_html_detail, null, false, component);
  }

  @NonNull
  public static ScreenHtmlDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Supplying root lets those attributes resolve. attachToRoot true also adds the tree to root
    // immediately.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ScreenHtmlDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenHtmlDetailBinding>inflateInternal(inflater, R.layout.screen_html_detail, root, attachToRoot, component);
  }

  public static ScreenHtmlDetailBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps an existing view tree rather than inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static ScreenHtmlDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned ViewDataBinding is cast to this type.
    return (ScreenHtmlDetailBinding)bind(component, view, R.layout.screen_html_detail);
  }
}
