/*
 * Gives typed access to the two views of the view_mixed_more_item layout: a LinearLayout and a
 * LanguageFontTextView. Instances come from the inflate overloads or from bind on an existing
 * view. The class holds no bound variable.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ViewMixedMoreItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LanguageFontTextView tvMore;

  public ViewMixedMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCircle, LanguageFontTextView tvMore) {
    // The component, root and local field count reach ViewDataBinding before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCircle = llCircle;
    this.tvMore = tvMore;
  }

  @NonNull
  public static ViewMixedMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The result of getDefaultComponent is dropped, and null goes to the two-argument overload as
    // the component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewMixedMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // The view is inflated without a parent and not attached. Its XML layout parameters are
    // ignored, and the caller has to add it to a container.
    return ViewDataBinding.<ViewMixedMoreItemBinding>inflateInternal(inflater, R.layout.view_mixed_more_item, null, false, _bindingComponent);
  }

  @NonNull
  public static ViewMixedMoreItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // As above, null rather than the default component is forwarded.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewMixedMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // Passing attachToRoot true adds the new root to root. Passing false only takes layout
    // parameters from root.
    return ViewDataBinding.<ViewMixedMoreItemBinding>inflateInternal(inflater, R.layout.view_mixed_more_item, root, attachToRoot, _bindingComponent);
  }

  public static ViewMixedMoreItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewMixedMoreItemBinding bind(@NonNull View view, Object _bindingComponent) {
    // The cast depends on the view coming from R.layout.view_mixed_more_item.
    return (ViewMixedMoreItemBinding)bind(_bindingComponent, view, R.layout.view_mixed_more_item);
  }
}
