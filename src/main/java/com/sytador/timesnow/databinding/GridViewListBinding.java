/*
 * Provides a binding for the grid_view_list layout, with a label TOITextView, a divider View and a
 * RecyclerView named rvGrid. The static factories inflate or wrap that layout through
 * ViewDataBinding, and the constructor records the three views for direct use.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.views.TOITextView;

import androidx.databinding.DataBindingUtil;

public abstract class GridViewListBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvGrid;

  @NonNull
  public final TOITextView tvLabel;

  public GridViewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView rvGrid, TOITextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.rvGrid = rvGrid;
    this.tvLabel = tvLabel;
  }

  /**
   * Same as calling inflate with a null parent, a false attach flag and a null component, by way
   * of the Object overload.
   */
  @NonNull
  public static GridViewListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static GridViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static GridViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is the inflated view; with attachToRoot true, that view is also
    // a child of root.
    return ViewDataBinding.<GridViewListBinding>inflateInternal(inflater, R.layout.grid_view_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GridViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridViewListBinding>inflateInternal(inflater, R.layout.grid_view_list, null, false, component);
  }

  /**
   * Turns an existing grid_view_list root into this binding by way of the component overload
   * below.
   */
  public static GridViewListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static GridViewListBinding bind(@NonNull View view, @Nullable Object component) {
    return (GridViewListBinding)bind(component, view, R.layout.grid_view_list);
  }
}
