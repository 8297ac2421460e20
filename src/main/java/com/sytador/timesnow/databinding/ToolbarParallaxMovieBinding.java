/*
 * Gives typed access to the toolbar_parallax_movie layout: a CollapsingToolbarLayout, a Toolbar
 * and an AppCompatImageView top image, each stored once by the constructor. Unlike the
 * toolbar_parallax binding it has no tabs or pager and declares no variables, so images and titles
 * are set directly on the exposed views. The inflate overloads without a component argument
 * forward to their deprecated counterparts with null, and bind does the same for an existing root
 * view.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ToolbarParallaxMovieBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView topImage;

  /**
   * _localFieldCount is forwarded untouched. Because no variables are declared here, there are no
   * protected model fields for subclasses to fill.
   */
  public ToolbarParallaxMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsingToolbar, Toolbar toolbar, AppCompatImageView topImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.toolbar = toolbar;
    this.topImage = topImage;
  }

  @NonNull
  public static ToolbarParallaxMovieBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ToolbarParallaxMovieBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ToolbarParallaxMovieBinding>inflateInternal(inflater, R.layout.toolbar_parallax_movie, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarParallaxMovieBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ToolbarParallaxMovieBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ToolbarParallaxMovieBinding>inflateInternal(inflater, R.layout.toolbar_parallax_movie, null, false, component);
  }

  /**
   * Expects the root view of a toolbar_parallax_movie layout, since that is the layout id the
   * delegated bind passes to the base class.
   */
  public static ToolbarParallaxMovieBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ToolbarParallaxMovieBinding bind(@NonNull View view, Object component) {
    return (ToolbarParallaxMovieBinding)bind(component, view, R.layout.toolbar_parallax_movie);
  }
}
