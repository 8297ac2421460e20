/*
 * Holds the abstract data-binding object for box_content_view, exposing a CardView, a plain View
 * and a RecyclerView from the inflated tree as final fields. Every inflate and bind overload
 * funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with the box_content_view
 * layout id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class BoxContentViewBinding extends ViewDataBinding {
  /**
   * This field is named parent, but inside the static inflate methods below, parent means the
   * ViewGroup parameter, because a static method cannot see this instance field.
   */
  @NonNull
  public final CardView parent;

  @NonNull
  public final View primeBlockerFadeView;

  @NonNull
  public final RecyclerView recyclerView;

  public BoxContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView parent, View primeBlockerFadeView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.primeBlockerFadeView = primeBlockerFadeView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BoxContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BoxContentViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BoxContentViewBinding>inflateInternal(inflater, R.layout.box_content_view, null, false, component);
  }

  @NonNull
  public static BoxContentViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // A null component is passed on to the deprecated four-argument overload, which calls
    // inflateInternal with the same parent and attach flag.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static BoxContentViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<BoxContentViewBinding>inflateInternal(inflater, R.layout.box_content_view, parent, attachToParent, component);
  }

  public static BoxContentViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BoxContentViewBinding bind(@NonNull View view, Object component) {
    // The cast narrows the ViewDataBinding returned by bind to this type.
    return (BoxContentViewBinding)bind(component, view, R.layout.box_content_view);
  }
}
