/*
 * Wraps the list_item_section layout, whose one named view is the tvSectionName text view. Unlike
 * the offline bindings it declares no variables, so it has no setter or getter and any text must
 * be set on the view itself. Inflation and binding follow the same overload chain as the other
 * bindings here and end at ViewDataBinding with the list_item_section id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ListItemSectionBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView tvSectionName;

  public ListItemSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView tvSectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSectionName = tvSectionName;
  }

  @NonNull
  public static ListItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ListItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ListItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ListItemSectionBinding>inflateInternal(inflater, R.layout.list_item_section, root, attachToRoot, bindingComponent);
  }

  public static ListItemSectionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ListItemSectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ListItemSectionBinding)bind(bindingComponent, view, R.layout.list_item_section);
  }
}
