/*
 * Gives typed access to three views of the tn_fragment_search layout: an image, a RecyclerView and
 * a text view. It has no bindable variables. The inflate overloads build the tree from that layout
 * resource and the bind overloads wrap an existing root; the overloads without a component forward
 * null.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class TnFragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgNoDataFound;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final LanguageFontTextView tvNoDataFound;

  /**
   * Stores the three references as passed and hands _localFieldCount to ViewDataBinding, which
   * sizes its observed-field table from it.
   */
  public TnFragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgNoDataFound, RecyclerView rvSearch, LanguageFontTextView tvNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoDataFound = imgNoDataFound;
    this.rvSearch = rvSearch;
    this.tvNoDataFound = tvNoDataFound;
  }

  @NonNull
  public static TnFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reads the default component but does not use it; null is what gets forwarded.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TnFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated tree to root; false only takes layout parameters from
    // root, and a null root gives neither.
    return ViewDataBinding.<TnFragmentSearchBinding>inflateInternal(inflater, R.layout.tn_fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static TnFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TnFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TnFragmentSearchBinding>inflateInternal(inflater, R.layout.tn_fragment_search, null, false, component);
  }

  public static TnFragmentSearchBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnFragmentSearchBinding bind(@NonNull View view, Object component) {
    // Casts the ViewDataBinding found for this view and layout to this type.
    return (TnFragmentSearchBinding)bind(component, view, R.layout.tn_fragment_search);
  }
}
