/*
 * Wraps the toolbar_parallax layout, exposing a CollapsingToolbarLayout, a Toolbar, a TabLayout
 * and a ViewPager2 as final fields set in the constructor. Nothing here links tabLayout with
 * topPager or gives the pager an adapter, so callers must wire them after inflate or bind. Every
 * factory method resolves through ViewDataBinding with R.layout.toolbar_parallax and returns the
 * typed binding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ToolbarParallaxBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 topPager;

  public ToolbarParallaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsingToolbar, TabLayout tabLayout, Toolbar toolbar,
      ViewPager2 topPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.topPager = topPager;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root but the binding, not root, is
   * returned. With false, root is used only for layout parameters.
   */
  @NonNull
  public static ToolbarParallaxBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ToolbarParallaxBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ToolbarParallaxBinding>inflateInternal(inflater, R.layout.toolbar_parallax, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarParallaxBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ToolbarParallaxBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ToolbarParallaxBinding>inflateInternal(inflater, R.layout.toolbar_parallax, null, false, component);
  }

  public static ToolbarParallaxBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Deprecated path that takes an explicit binding component. The cast is needed because the base
   * bind returns a plain ViewDataBinding.
   */
  @Deprecated
  public static ToolbarParallaxBinding bind(@NonNull View view, Object component) {
    return (ToolbarParallaxBinding)bind(component, view, R.layout.toolbar_parallax);
  }
}
