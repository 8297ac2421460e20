/*
 * Gives typed access to the one TableLayout in the item_movie_table layout, and static factories
 * that either bind an already inflated view or inflate the layout through the data binding
 * library. The non-deprecated factories pass a null binding component to the deprecated overloads,
 * which give the layout id to ViewDataBinding's bind or inflateInternal and cast the result to
 * this type.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

/**
 * Binding class for the layout resource item_movie_table.
 */
public abstract class ItemMovieTableBinding extends ViewDataBinding {
  /**
   * Final and non-null, so it is set once by the constructor and can be read without a null check
   * for the life of the binding.
   */
  @NonNull
  public final TableLayout tableContainer;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which uses it as the number of observable
   * local fields it tracks.
   */
  public ItemMovieTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableLayout tableContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tableContainer = tableContainer;
  }

  public static ItemMovieTableBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * With attachToParent false, parent only supplies layout parameters and the root is not added to
   * it. With true, the root is added to parent.
   */
  @NonNull
  public static ItemMovieTableBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static ItemMovieTableBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast assumes the layout id resolves to a binding of this type.
    return (ItemMovieTableBinding)bind(bindingComponent, view, R.layout.item_movie_table);
  }

  @Deprecated
  @NonNull
  public static ItemMovieTableBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    return (ItemMovieTableBinding)inflateInternal(inflater, R.layout.item_movie_table, parent, attachToParent, bindingComponent);
  }

  /**
   * No parent is given, so the root gets no parent layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ItemMovieTableBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Equivalent to the four-argument inflate with a null parent and attachToParent false.
   */
  @Deprecated
  @NonNull
  public static ItemMovieTableBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemMovieTableBinding)inflateInternal(inflater, R.layout.item_movie_table, null, false, bindingComponent);
  }
}
