/*
 * Binds the activity_show_case_vertical layout. Its views are an AppBarLayout, a
 * DetailActionBarView toolbar, a divider, a BaseRecyclerView list, a progress bar, footer ad and
 * retry rows, and two stub proxies. Every field is final and non-null, set once in the
 * constructor. The stub proxies are the only members whose contents may not exist yet. Callers get
 * an instance through inflate, which creates the views, or through bind, which wraps an inflated
 * view, and both routes end in ViewDataBinding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.appbar.AppBarLayout;
import com.obbenor.recyclerview.BaseRecyclerView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.detail.actionbar.DetailActionBarView;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityShowCaseVerticalBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The coachmark views behind this proxy are inflated only on demand.
   */
  @NonNull
  public final ViewStubProxy coachmarkViewStub;

  /**
   * Typed as a plain View, so only generic View operations are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout footerAd;

  @NonNull
  public final LinearLayout llRetryContainer;

  /**
   * Like the coachmark stub, this proxy's views exist only after its stub is inflated, so code
   * touching them must check first.
   */
  @NonNull
  public final ViewStubProxy primePlugStub;

  @NonNull
  public final ProgressBar progressBarShowcaseVertical;

  @NonNull
  public final BaseRecyclerView rvShowcaseVerticalList;

  @NonNull
  public final DetailActionBarView toolbar;

  /**
   * Nine view references are stored once; the first three arguments go unchanged to
   * ViewDataBinding.
   */
  public ActivityShowCaseVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ViewStubProxy coachmarkViewStub,
      View divider, LinearLayout footerAd, LinearLayout llRetryContainer,
      ViewStubProxy primePlugStub, ProgressBar progressBarShowcaseVertical,
      BaseRecyclerView rvShowcaseVerticalList, DetailActionBarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coachmarkViewStub = coachmarkViewStub;
    this.divider = divider;
    this.footerAd = footerAd;
    this.llRetryContainer = llRetryContainer;
    this.primePlugStub = primePlugStub;
    this.progressBarShowcaseVertical = progressBarShowcaseVertical;
    this.rvShowcaseVerticalList = rvShowcaseVerticalList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityShowCaseVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent is called but its result is discarded; null is passed down as the
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityShowCaseVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_case_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowCaseVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityShowCaseVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, because root is null and attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_case_vertical, null, false, component);
  }

  public static ActivityShowCaseVerticalBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return ActivityShowCaseVerticalBinding.bind(view, null);
  }

  @Deprecated
  public static ActivityShowCaseVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException when the binding produced for the view is of another
    // type.
    return (ActivityShowCaseVerticalBinding)bind(component, view, R.layout.activity_show_case_vertical);
  }
}
