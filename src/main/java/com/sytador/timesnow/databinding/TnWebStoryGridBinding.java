/*
 * Gives typed access to the single RecyclerView in the tn_web_story_grid layout. The layout
 * declares no bindable variables, so there are no setters: callers only inflate or bind and then
 * work with rvGrid directly.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class TnWebStoryGridBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGrid;

  /**
   * rvGrid is assigned once here, so every later read sees the same list view found in the
   * inflated hierarchy.
   */
  public TnWebStoryGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGrid = rvGrid;
  }

  @NonNull
  public static TnWebStoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TnWebStoryGridBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent, the inflated root is not attached anywhere and gets no layout parameters
    // from a container; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TnWebStoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root, if
    // given, only supplies layout parameters.
    return ViewDataBinding.<TnWebStoryGridBinding>inflateInternal(inflater, R.layout.tn_web_story_grid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TnWebStoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TnWebStoryGridBinding>inflateInternal(inflater, R.layout.tn_web_story_grid, null, false, component);
  }

  public static TnWebStoryGridBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnWebStoryGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general binding type for the given layout
    // id.
    return (TnWebStoryGridBinding)bind(component, view, R.layout.tn_web_story_grid);
  }
}
