/*
 * Gives typed access to the TabLayout in the view_sections_tabs layout. Every static factory ends
 * in one of two library calls, bind for an existing view or inflateInternal for a fresh one, both
 * keyed by R.layout.view_sections_tabs and cast to this class; the overloads without a component
 * argument supply null for it.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ViewSectionsTabsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  public ViewSectionsTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
  }

  public static ViewSectionsTabsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static ViewSectionsTabsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewSectionsTabsBinding bind(@NonNull View view, Object component) {
    return (ViewSectionsTabsBinding)bind(component, view, R.layout.view_sections_tabs);
  }

  /**
   * When root is non-null and attachToRoot is false, LayoutInflater uses root only to build layout
   * params for the new view; with attachToRoot true the inflated layout is also added to root.
   */
  @NonNull
  public static ViewSectionsTabsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ViewSectionsTabsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ViewSectionsTabsBinding)inflateInternal(inflater, R.layout.view_sections_tabs, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewSectionsTabsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (ViewSectionsTabsBinding)inflateInternal(inflater, R.layout.view_sections_tabs, null, false, component);
  }
}
