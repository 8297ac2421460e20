/*
 * Wraps the item_twitter_view layout, whose single bound view is a WebView. Callers get that
 * WebView without looking it up by id. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding's bind for the same id. A null component is used when none is given.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemTwitterViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webSocial;

  public ItemTwitterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webSocial) {
    // Records the root and the local field count in the super call, then keeps the one WebView
    // reference.
    super(_bindingComponent, _root, _localFieldCount);
    this.webSocial = webSocial;
  }

  @NonNull
  public static ItemTwitterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent(); // result unused, a null component is passed on
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemTwitterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true. It returns the binding
    // for item_twitter_view.
    return ViewDataBinding.<ItemTwitterViewBinding>inflateInternal(inflater, R.layout.item_twitter_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTwitterViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent(); // result unused, a null component is passed on
    // Resolves to the (LayoutInflater, Object) overload, giving a detached view with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemTwitterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root has to be added to a container by the
    // caller.
    return ViewDataBinding.<ItemTwitterViewBinding>inflateInternal(inflater, R.layout.item_twitter_view, null, false, component);
  }

  public static ItemTwitterViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent(); // result unused, a null component is passed on
    return bind(view, null);
  }

  @Deprecated
  public static ItemTwitterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an already inflated item_twitter_view root to this type. A null
    // component comes from the one-argument bind.
    return (ItemTwitterViewBinding)bind(component, view, R.layout.item_twitter_view);
  }
}
