/*
 * Data-binding access to divider_view_layout, whose one named view is a ConstraintLayout exposed
 * as parent. The non-deprecated bind and inflate overloads pass a null component to the deprecated
 * ones. Those hand the layout id to ViewDataBinding's bind or inflateInternal and cast the result
 * to this class, so every factory path ends in one of two base calls.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class DividerViewLayoutBinding extends ViewDataBinding {
  /**
   * The ConstraintLayout from the layout, set once in the constructor.
   */
  @NonNull
  public final ConstraintLayout parent;

  public DividerViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
  }

  /**
   * Wraps an existing view tree; view must have been inflated from divider_view_layout for the
   * cast to succeed.
   */
  public static DividerViewLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static DividerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DividerViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base bind with this layout's id and casts the result to this class.
    return (DividerViewLayoutBinding)bind(component, view, R.layout.divider_view_layout);
  }

  @Deprecated
  @NonNull
  public static DividerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes the layout parameters and the view is returned
    // unattached.
    return (DividerViewLayoutBinding)inflateInternal(inflater, R.layout.divider_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DividerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DividerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with no parent and no attachment.
    return (DividerViewLayoutBinding)inflateInternal(inflater, R.layout.divider_view_layout, null, false, component);
  }
}
