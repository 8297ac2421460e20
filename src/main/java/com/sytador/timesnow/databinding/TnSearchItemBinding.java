/*
 * Wraps the search row of R.layout.tn_search_item, exposing its linear container and text view. It
 * declares no bindable variables, so any content is set directly on the view fields after inflate
 * or bind.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class TnSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llSearchView;

  @NonNull
  public final LanguageFontTextView searchTextView;

  /**
   * Holds only view references, and with no variables there is nothing else to set before the
   * binding is used.
   */
  public TnSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llSearchView, LanguageFontTextView searchTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearchView = llSearchView;
    this.searchTextView = searchTextView;
  }

  @NonNull
  public static TnSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the (LayoutInflater, Object) overload with a null component, which inflates
    // without a parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TnSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return ((TnSearchItemBinding)inflateInternal(inflater, R.layout.tn_search_item, null, false, _bindingComponent));
  }

  @NonNull
  public static TnSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TnSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // When attachToRoot is true, the inflated view is also added to root as a child.
    return ((TnSearchItemBinding)inflateInternal(inflater, R.layout.tn_search_item, root, attachToRoot, _bindingComponent));
  }

  public static TnSearchItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view must be the root of a tn_search_item tree.
    return bind(view, null);
  }

  @Deprecated
  public static TnSearchItemBinding bind(@NonNull View view, Object _bindingComponent) {
    return (TnSearchItemBinding)bind(_bindingComponent, view, R.layout.tn_search_item);
  }
}
