/*
 * Binds the view_show_dfp layout, whose only exposed view is the LinearLayout held in llParent.
 * The overloads without a component route to deprecated ones that take an explicit component, and
 * those make the single library call for this layout id and cast the ViewDataBinding it returns.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ViewShowDfpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llParent;

  public ViewShowDfpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
  }

  /**
   * The view must be the root of an inflated view_show_dfp layout.
   */
  public static ViewShowDfpBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static ViewShowDfpBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewShowDfpBinding bind(@NonNull View view, Object component) {
    return (ViewShowDfpBinding)bind(component, view, R.layout.view_show_dfp);
  }

  @NonNull
  public static ViewShowDfpBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Both root and attachToRoot go straight to inflateInternal with the layout id; root may be
   * null, in which case LayoutInflater ignores attachToRoot.
   */
  @Deprecated
  @NonNull
  public static ViewShowDfpBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ViewShowDfpBinding)inflateInternal(inflater, R.layout.view_show_dfp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewShowDfpBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (ViewShowDfpBinding)inflateInternal(inflater, R.layout.view_show_dfp, null, false, component);
  }
}
