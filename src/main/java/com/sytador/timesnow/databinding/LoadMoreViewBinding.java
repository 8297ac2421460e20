/*
 * Wraps the load_more_view layout and holds its one ProgressBar as a final field. Callers either
 * wrap a view that is already inflated, through bind, or have the layout inflated for them,
 * through inflate. The short overloads hand a null binding component to the deprecated overloads.
 * Those call the ViewDataBinding helpers with R.layout.load_more_view and cast the result to this
 * type.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class LoadMoreViewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, so it keeps pointing at the ProgressBar
   * passed in.
   */
  @NonNull
  public final ProgressBar emptyListView;

  public LoadMoreViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar emptyListView) {
    // The superclass takes the binding component, root view and local field count unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyListView = emptyListView;
  }

  public static LoadMoreViewBinding bind(@NonNull View view) {
    // The default component is fetched, but null is passed on as the binding component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static LoadMoreViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LoadMoreViewBinding bind(@NonNull View view, Object bindingComponent) {
    // ViewDataBinding.bind finds the binding for this layout id over the existing view. The cast
    // throws ClassCastException if that binding is not a LoadMoreViewBinding.
    return (LoadMoreViewBinding)bind(bindingComponent, view, R.layout.load_more_view);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LoadMoreViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root. With false, a non-null root only
    // supplies layout parameters.
    return (LoadMoreViewBinding)inflateInternal(inflater, R.layout.load_more_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LoadMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes through the two-argument overload, which inflates with a null root and attachToRoot
    // false, so the view starts without a parent.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LoadMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (LoadMoreViewBinding)inflateInternal(inflater, R.layout.load_more_view, null, false, bindingComponent);
  }
}
