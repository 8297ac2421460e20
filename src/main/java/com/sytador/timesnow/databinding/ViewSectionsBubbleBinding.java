/*
 * Wraps the view_sections_bubble layout so callers reach its single RecyclerView through a typed
 * field instead of looking it up by id. The static bind methods attach to a view that is already
 * inflated, and the inflate methods create the layout first. Each short overload fills in a null
 * binding component and delegates to a deprecated overload, which passes the layout id to the data
 * binding library and casts the result to this type.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ViewSectionsBubbleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHorizontalSections;

  public ViewSectionsBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHorizontalSections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHorizontalSections = rvHorizontalSections;
  }

  /**
   * The view must be the root of an inflated view_sections_bubble layout, because the layout id
   * passed on below is fixed.
   */
  public static ViewSectionsBubbleBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static ViewSectionsBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewSectionsBubbleBinding bind(@NonNull View view, Object component) {
    return (ViewSectionsBubbleBinding)bind(component, view, R.layout.view_sections_bubble);
  }

  @NonNull
  public static ViewSectionsBubbleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ViewSectionsBubbleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ViewSectionsBubbleBinding)inflateInternal(inflater, R.layout.view_sections_bubble, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewSectionsBubbleBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (ViewSectionsBubbleBinding)inflateInternal(inflater, R.layout.view_sections_bubble, null, false, component);
  }
}
