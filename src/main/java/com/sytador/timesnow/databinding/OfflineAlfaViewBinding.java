/*
 * Wraps the offline_alfa_view layout and exposes a single plain View, offlineAlfa. There are no
 * bindable variables, so that one reference, set in the constructor, is all the state it holds.
 * Instances come from the inflate overloads, which build the layout, or from bind, which wraps an
 * existing tree; each route passes the layout id to the ViewDataBinding base class.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class OfflineAlfaViewBinding extends ViewDataBinding {
  @NonNull
  public final View offlineAlfa;

  /**
   * Stores the one view found in the inflated tree. _localFieldCount goes to the base class for
   * its tracking of observable variables.
   */
  public OfflineAlfaViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View offlineAlfa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offlineAlfa = offlineAlfa;
  }

  @NonNull
  public static OfflineAlfaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards a null component, so no custom binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static OfflineAlfaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<OfflineAlfaViewBinding>inflateInternal(inflater, R.layout.offline_alfa_view, root, attachToRoot, component);
  }

  @NonNull
  public static OfflineAlfaViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static OfflineAlfaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller places the returned view.
    return ViewDataBinding.<OfflineAlfaViewBinding>inflateInternal(inflater, R.layout.offline_alfa_view, null, false, component);
  }

  public static OfflineAlfaViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static OfflineAlfaViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already built from offline_alfa_view. The cast narrows the type returned by the
    // base bind.
    return (OfflineAlfaViewBinding)bind(component, view, R.layout.offline_alfa_view);
  }
}
