/*
 * Binds the screen_timespoint_section layout to typed references: an error view held as its own
 * nested binding, a RecyclerView and an outer FrameLayout. Callers either inflate the layout
 * through the static inflate overloads or wrap an already inflated view with bind. Each public
 * overload passes a null component to a deprecated overload, and that overload hands the fixed
 * layout id to ViewDataBinding. The class is abstract, so every object returned is a concrete
 * subclass, and the three views are fixed once the constructor has run.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ScreenTimespointSectionBinding extends ViewDataBinding {
  @NonNull
  public final GeneralTpRetryViewBinding errorView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout screenContainer;

  public ScreenTimespointSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralTpRetryViewBinding errorView, RecyclerView recyclerView, FrameLayout screenContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.recyclerView = recyclerView;
    this.screenContainer = screenContainer;
  }

  @NonNull
  public static ScreenTimespointSectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component. When attachToRoot is true and root is non-null, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ScreenTimespointSectionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null argument selects the (LayoutInflater, Object) overload, so it is taken as the
    // component and not as a parent. The view is inflated with no parent and is left unattached.
    return inflate(inflater, null);
  }

  public static ScreenTimespointSectionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ScreenTimespointSectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate path ends here, so changing the layout id here changes what all of them
    // inflate.
    return ViewDataBinding.<ScreenTimespointSectionBinding>inflateInternal(inflater, R.layout.screen_timespoint_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScreenTimespointSectionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ScreenTimespointSectionBinding>inflateInternal(inflater, R.layout.screen_timespoint_section, null, false, component);
  }

  @Deprecated
  public static ScreenTimespointSectionBinding bind(@NonNull View view, Object component) {
    // The cast holds only when the view is the root of screen_timespoint_section, because the
    // lookup is keyed by that layout id.
    return (ScreenTimespointSectionBinding)bind(component, view, R.layout.screen_timespoint_section);
  }
}
