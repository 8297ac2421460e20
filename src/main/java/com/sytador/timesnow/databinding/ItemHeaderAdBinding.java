/*
 * Gives access to the FrameLayout that the item_header_ad layout declares as adContainer.
 * Instances come from inflate or bind, each of which delegates to ViewDataBinding with
 * R.layout.item_header_ad. Variants lacking a component argument forward null to the ones that
 * take it.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemHeaderAdBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so this binding refers to the same container instance
   * for its whole life.
   */
  @NonNull
  public final FrameLayout adContainer;

  public ItemHeaderAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  @NonNull
  public static ItemHeaderAdBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemHeaderAdBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.item_header_ad with root as parent, adding the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemHeaderAdBinding>inflateInternal(inflater, R.layout.item_header_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderAdBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemHeaderAdBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemHeaderAdBinding>inflateInternal(inflater, R.layout.item_header_ad, null, false, component);
  }

  public static ItemHeaderAdBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemHeaderAdBinding bind(@NonNull View view, Object component) {
    // Cast because the inherited bind returns the base ViewDataBinding type.
    return (ItemHeaderAdBinding)bind(component, view, R.layout.item_header_ad);
  }
}
