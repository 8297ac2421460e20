/*
 * Declares the typed view handle for the screen_brief_tabs layout. It holds five view fields for
 * the tab strip, divider, pager, error stub and progress bar, plus a bindable BriefTabsViewData
 * slot. The static inflate overloads turn the layout resource into a binding, and the bind
 * overloads wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, which call into ViewDataBinding. The
 * concrete subclass supplies setViewData and the rebinding logic.
 */
package com.sybezo.brief.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager.widget.ViewPager;

import com.sybezo.brief.view.R;
import com.sybezo.brief.view.custom.BriefsTabLayout;
import com.sybezo.brief.viewdata.tabs.BriefTabsViewData;

public abstract class ScreenBriefTabsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so callers can read it straight
   * after inflate or bind returns.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The error view is held through a ViewStubProxy, so it becomes a real view only after the stub
   * is inflated; until then callers reach only the proxy.
   */
  @NonNull
  public final ViewStubProxy stubError;

  @NonNull
  public final View tabBottomDivider;

  @NonNull
  public final BriefsTabLayout tabLayout;

  /**
   * Backs getViewData; only the subclass's setViewData writes it.
   */
  @Bindable
  protected BriefTabsViewData mViewData;

  protected ScreenBriefTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager, ProgressBar progressBar, ViewStubProxy stubError, View tabBottomDivider,
      BriefsTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.progressBar = progressBar;
    this.stubError = stubError;
    this.tabBottomDivider = tabBottomDivider;
    this.tabLayout = tabLayout;
  }

  /**
   * The subclass decides whether storing the value also schedules a rebind.
   */
  public abstract void setViewData(@Nullable BriefTabsViewData viewData);

  @Nullable
  public BriefTabsViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ScreenBriefTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ScreenBriefTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the inflated view is not added to it.
    return ViewDataBinding.<ScreenBriefTabsBinding>inflateInternal(inflater, R.layout.screen_brief_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenBriefTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ScreenBriefTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back unattached and without a container's
    // layout parameters.
    return ViewDataBinding.<ScreenBriefTabsBinding>inflateInternal(inflater, R.layout.screen_brief_tabs, null, false, component);
  }

  @NonNull
  public static ScreenBriefTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ScreenBriefTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the given view.
    return (ScreenBriefTabsBinding)bind(component, view, R.layout.screen_brief_tabs);
  }
}
