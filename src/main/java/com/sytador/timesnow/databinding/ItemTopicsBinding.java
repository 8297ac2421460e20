/*
 * Binds the item_topics layout, exposing its recycler view and header text view as final fields
 * set once in the constructor. The static factories either bind an existing view or inflate a new
 * one for that layout. The overloads without a component pass null to the deprecated ones, which
 * call the base class and cast its result to this type.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemTopicsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChips;

  @NonNull
  public final LanguageFontTextView tvHeader;

  public ItemTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChips, LanguageFontTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChips = rvChips;
    this.tvHeader = tvHeader;
  }

  public static ItemTopicsBinding bind(@NonNull View rootView) {
    DataBindingUtil.getDefaultComponent();
    return bind(rootView, null);
  }

  @Deprecated
  public static ItemTopicsBinding bind(@NonNull View rootView, Object component) {
    return (ItemTopicsBinding)bind(component, rootView, R.layout.item_topics);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root gets no layout parameters
   * from a parent until the caller adds it somewhere.
   */
  @NonNull
  public static ItemTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemTopicsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (ItemTopicsBinding)inflateInternal(inflater, R.layout.item_topics, null, false, component);
  }

  @NonNull
  public static ItemTopicsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemTopicsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemTopicsBinding)inflateInternal(inflater, R.layout.item_topics, root, attachToRoot, component);
  }
}
