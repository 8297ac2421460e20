/*
 * Gives typed access to the views of the list_item_mixed_widget layout: an included header
 * binding, a divider, a loading progress bar, a tab layout and a view stub for a city-change
 * section. The static inflate overloads inflate the layout, and bind wraps a view already inflated
 * from it. The short overloads pass a null component to the deprecated ones, which call the
 * library with this layout's id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.views.tabs.CustomProgressTabLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ListItemMixedWidgetBinding extends ViewDataBinding {
  /**
   * Nested binding of the included header layout; header views are reached through it.
   */
  @NonNull
  public final HomeNewsHeaderBinding header;

  /**
   * Typed as a plain View, so only generic View calls such as visibility changes apply to it.
   */
  @NonNull
  public final View locationPlugDivider;

  @NonNull
  public final ProgressBar progressSectionLoading;

  @NonNull
  public final CustomProgressTabLayout tabs;

  /**
   * Wraps a ViewStub that is not inflated with the rest of the layout; its view and binding exist
   * only after the stub inflates, so check isInflated before using them.
   */
  @NonNull
  public final ViewStubProxy vsHomeCityChange;

  /**
   * Stores each argument in declared order; _localFieldCount goes to the base class.
   */
  public ListItemMixedWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeNewsHeaderBinding header, View locationPlugDivider, ProgressBar progressSectionLoading,
      CustomProgressTabLayout tabs, ViewStubProxy vsHomeCityChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.locationPlugDivider = locationPlugDivider;
    this.progressSectionLoading = progressSectionLoading;
    this.tabs = tabs;
    this.vsHomeCityChange = vsHomeCityChange;
  }

  @NonNull
  public static ListItemMixedWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent is passed, so the result is detached and the caller must add its root view.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemMixedWidgetBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ListItemMixedWidgetBinding>inflateInternal(inflater, R.layout.list_item_mixed_widget, null, false, component);
  }

  @NonNull
  public static ListItemMixedWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot false, root only lends layout parameters; with true, the view is added to
    // it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemMixedWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListItemMixedWidgetBinding>inflateInternal(inflater, R.layout.list_item_mixed_widget, root, attachToRoot, component);
  }

  public static ListItemMixedWidgetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view must come from list_item_mixed_widget, since that layout id decides the binding
    // returned for the cast.
    return bind(view, null);
  }

  @Deprecated
  public static ListItemMixedWidgetBinding bind(@NonNull View view, Object component) {
    return (ListItemMixedWidgetBinding)bind(component, view, R.layout.list_item_mixed_widget);
  }
}
