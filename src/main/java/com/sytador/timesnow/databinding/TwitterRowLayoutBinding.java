/*
 * Exposes the two LinearLayout containers of the twitter_row_layout layout as final fields, with
 * no binding variables to set. Instances come from the static inflate methods, which build
 * R.layout.twitter_row_layout through ViewDataBinding, or from bind on a view already inflated
 * from that layout. The overloads that take no component pass null and delegate to the ones that
 * take one.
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

public abstract class TwitterRowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTwitter;

  @NonNull
  public final LinearLayout llTwitterMain;

  /**
   * The base takes the component, root and local field count, and the two containers are stored
   * after it; this class declares no variable fields besides them.
   */
  public TwitterRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTwitter, LinearLayout llTwitterMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTwitter = llTwitter;
    this.llTwitterMain = llTwitterMain;
  }

  @NonNull
  public static TwitterRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return TwitterRowLayoutBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TwitterRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The component-only overload uses a null parent and attachToRoot false, so the inflated root
    // is returned unattached.
    return TwitterRowLayoutBinding.inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static TwitterRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id fixes which layout is built; passing root lets the inflater use the parent's
    // layout params even when attachToRoot is false.
    return ViewDataBinding.<TwitterRowLayoutBinding>inflateInternal(inflater, R.layout.twitter_row_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TwitterRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TwitterRowLayoutBinding>inflateInternal(inflater, R.layout.twitter_row_layout, null, false, component);
  }

  public static TwitterRowLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return TwitterRowLayoutBinding.bind(view, null);
  }

  @Deprecated
  public static TwitterRowLayoutBinding bind(@NonNull View view, Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it to this class.
    return (TwitterRowLayoutBinding)bind(component, view, R.layout.twitter_row_layout);
  }
}
