/*
 * Declares the views of a brief section screen: a swipe-to-refresh root, a content container, a
 * vertical pager, a progress bar, an error view stub and an included auto-refresh binding. It
 * holds one bindable input, BriefTranslations, whose setter subclasses implement. Its factories
 * either inflate R.layout.screen_brief_section or bind an existing view of that layout.
 */
package com.sybezo.brief.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sybezo.brief.entity.common.BriefTranslations;
import com.sybezo.brief.view.R;
import com.sybezo.brief.view.VerticalViewPager;

public abstract class ScreenBriefSectionBinding extends ViewDataBinding {
  @NonNull
  public final AutoRefreshStoriesBinding autoRefresh;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final VerticalViewPager pager;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Wraps a ViewStub: the error layout stays uninflated until the stub is inflated, and only then
   * does the proxy expose its view and binding.
   */
  @NonNull
  public final ViewStubProxy stubError;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Holds the last value passed to setTranslations; it may be null.
   */
  @Bindable
  protected BriefTranslations mTranslations;

  /**
   * Takes the views already located by the subclass; _localFieldCount tells the base class how
   * many observable slots to track.
   */
  protected ScreenBriefSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoRefreshStoriesBinding autoRefresh, ConstraintLayout clContent,
      VerticalViewPager pager, ProgressBar progressBar, ViewStubProxy stubError,
      SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoRefresh = autoRefresh;
    this.clContent = clContent;
    this.pager = pager;
    this.progressBar = progressBar;
    this.stubError = stubError;
    this.swipeToRefresh = swipeToRefresh;
  }

  public abstract void setTranslations(@Nullable BriefTranslations translations);

  @Nullable
  public BriefTranslations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static ScreenBriefSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root may be null, and attachToRoot decides whether
    // the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenBriefSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenBriefSectionBinding>inflateInternal(inflater, R.layout.screen_brief_section, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenBriefSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenBriefSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ScreenBriefSectionBinding>inflateInternal(inflater, R.layout.screen_brief_section, null, false, component);
  }

  public static ScreenBriefSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenBriefSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a screen_brief_section layout; the result is cast to this type.
    return (ScreenBriefSectionBinding)bind(component, view, R.layout.screen_brief_section);
  }
}
