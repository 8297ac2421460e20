/*
 * Binds the view_wrapper_multi_list layout, a list screen with a search bar, section and city
 * containers, sticky header areas, a progress bar and four deferred sub-layouts held as
 * ViewStubProxy fields. Besides the view references it carries one bindable variable,
 * Translations, written through the abstract setTranslations and read back with getTranslations.
 * Instances come from the static inflate overloads for a fresh hierarchy or from bind for an
 * existing root. The overloads without a component argument forward null to ViewDataBinding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.views.TOISearchView;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class ViewWrapperMultiListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerCity;

  @NonNull
  public final LinearLayout containerSections;

  @NonNull
  public final View dummyViewSelectPhotos;

  @NonNull
  public final RelativeLayout listContainer;

  @NonNull
  public final ProgressBar listProgressBar;

  @NonNull
  public final LinearLayout listTab;

  @NonNull
  public final LinearLayout llContainerSticky;

  @NonNull
  public final LinearLayout llStickyParent;

  @NonNull
  public final FrameLayout llStickyParentTop;

  @NonNull
  public final RelativeLayout rlMainContainer;

  @NonNull
  public final TOISearchView searchBar;

  /**
   * The four ViewStubProxy fields wrap ViewStubs: their layouts are absent from the hierarchy
   * until the stub is inflated, so check isInflated() before using getRoot() or getBinding().
   */
  @NonNull
  public final ViewStubProxy snackbarNewStories;

  @NonNull
  public final ViewStubProxy vsFeedFail;

  @NonNull
  public final ViewStubProxy vsNoData;

  @NonNull
  public final ViewStubProxy vsOfflineViewLayout;

  /**
   * Backing field for the Translations variable; Java starts it at null, so getTranslations
   * returns null until something assigns it.
   */
  protected Translations mTranslations;

  public ViewWrapperMultiListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerCity, LinearLayout containerSections,
      View dummyViewSelectPhotos, RelativeLayout listContainer, ProgressBar listProgressBar,
      LinearLayout listTab, LinearLayout llContainerSticky, LinearLayout llStickyParent,
      FrameLayout llStickyParentTop, RelativeLayout rlMainContainer, TOISearchView searchBar,
      ViewStubProxy snackbarNewStories, ViewStubProxy vsFeedFail, ViewStubProxy vsNoData,
      ViewStubProxy vsOfflineViewLayout) {
    // _localFieldCount is handed to ViewDataBinding unchanged; the view arguments must come from
    // this layout's hierarchy, since they are stored in final fields and never re-bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCity = containerCity;
    this.containerSections = containerSections;
    this.dummyViewSelectPhotos = dummyViewSelectPhotos;
    this.listContainer = listContainer;
    this.listProgressBar = listProgressBar;
    this.listTab = listTab;
    this.llContainerSticky = llContainerSticky;
    this.llStickyParent = llStickyParent;
    this.llStickyParentTop = llStickyParentTop;
    this.rlMainContainer = rlMainContainer;
    this.searchBar = searchBar;
    this.snackbarNewStories = snackbarNewStories;
    this.vsFeedFail = vsFeedFail;
    this.vsNoData = vsNoData;
    this.vsOfflineViewLayout = vsOfflineViewLayout;
  }

  /**
   * Left abstract here; the concrete binding returned by inflate or bind supplies the body, so
   * callers always go through that instance.
   */
  public abstract void setTranslations(Translations translations);

  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static ViewWrapperMultiListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewWrapperMultiListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no root this picks the (inflater, Object) overload, yielding a detached hierarchy whose
    // root layout params LayoutInflater cannot apply.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewWrapperMultiListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewWrapperMultiListBinding>inflateInternal(inflater, R.layout.view_wrapper_multi_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewWrapperMultiListBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ViewWrapperMultiListBinding>inflateInternal(inflater, R.layout.view_wrapper_multi_list, null, false, component);
  }

  public static ViewWrapperMultiListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewWrapperMultiListBinding bind(@NonNull View view, Object component) {
    // view is expected to be the root of a view_wrapper_multi_list hierarchy, because that is the
    // layout id passed to ViewDataBinding.bind before the cast.
    return (ViewWrapperMultiListBinding)bind(component, view, R.layout.view_wrapper_multi_list);
  }
}
