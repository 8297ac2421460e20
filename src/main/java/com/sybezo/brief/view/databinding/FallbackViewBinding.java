/*
 * Exposes the single RelativeLayout root of the fallback_view layout, plus static factories that
 * inflate that layout or attach to an existing view. It declares no bindable variables, so a
 * binding only gives typed access to fallbackContainer. The concrete subclass supplies that view
 * through the protected constructor.
 */
package com.sybezo.brief.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybezo.brief.view.R;

public abstract class FallbackViewBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass passes the view it found at binding index 0.
   */
  @NonNull
  public final RelativeLayout fallbackContainer;

  protected FallbackViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout fallbackContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fallbackContainer = fallbackContainer;
  }

  @NonNull
  public static FallbackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FallbackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FallbackViewBinding>inflateInternal(inflater, R.layout.fallback_view, root, attachToRoot, component);
  }

  @NonNull
  public static FallbackViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FallbackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<FallbackViewBinding>inflateInternal(inflater, R.layout.fallback_view, null, false, component);
  }

  public static FallbackViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FallbackViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fallback_view and returns the binding the library resolves for
    // that layout.
    return (FallbackViewBinding)bind(component, view, R.layout.fallback_view);
  }
}
