/*
 * Holds two linear layouts, line and lineType2, from the item_line layout as final fields. Callers
 * obtain an instance through the static bind or inflate overloads. All of them end in
 * ViewDataBinding's bind or inflateInternal with the item_line id and cast the result.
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

public abstract class ItemLineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout lineType2;

  /**
   * Both views share the LinearLayout type, so swapping the last two arguments compiles but
   * assigns each field the other view.
   */
  public ItemLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout line, LinearLayout lineType2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.lineType2 = lineType2;
  }

  public static ItemLineBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static ItemLineBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The default component's return value is not kept; a null component goes to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemLineBinding bind(@NonNull View view, Object bindingComponent) {
    return (ItemLineBinding)bind(bindingComponent, view, R.layout.item_line);
  }

  @Deprecated
  @NonNull
  public static ItemLineBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ItemLineBinding)inflateInternal(inflater, R.layout.item_line, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLineBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemLineBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // A null root with false gives back a view not attached to any parent.
    return (ItemLineBinding)inflateInternal(inflater, R.layout.item_line, null, false, bindingComponent);
  }
}
