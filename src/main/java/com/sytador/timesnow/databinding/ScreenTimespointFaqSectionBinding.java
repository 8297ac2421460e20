/*
 * Binds the FAQ section layout, which has a frame container holding a recycler list and an
 * included retry layout. The binding is obtained by inflating screen_timespoint_faq_section or by
 * binding an existing view. In both cases ViewDataBinding does the work with this layout id, and
 * the three fields are set once in the constructor.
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

public abstract class ScreenTimespointFaqSectionBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout, not a view. Its views are reached through its own
   * fields.
   */
  @NonNull
  public final GeneralTpRetryViewBinding errorView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout screenContainer;

  /**
   * Stores the nested retry binding, the list and the container after ViewDataBinding records the
   * component, the root and the local field count.
   */
  public ScreenTimespointFaqSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralTpRetryViewBinding errorView, RecyclerView recyclerView,
      FrameLayout screenContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.recyclerView = recyclerView;
    this.screenContainer = screenContainer;
  }

  @NonNull
  public static ScreenTimespointFaqSectionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null resolves to inflate(LayoutInflater, Object), so inflation uses a null component, no
    // parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static ScreenTimespointFaqSectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes root and attachToRoot through with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ScreenTimespointFaqSectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters, and true adds the
    // layout to root.
    return ViewDataBinding.<ScreenTimespointFaqSectionBinding>inflateInternal(inflater, R.layout.screen_timespoint_faq_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScreenTimespointFaqSectionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ScreenTimespointFaqSectionBinding>inflateInternal(inflater, R.layout.screen_timespoint_faq_section, null, false, component);
  }

  public static ScreenTimespointFaqSectionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The null selects bind(View, Object), binding the view with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ScreenTimespointFaqSectionBinding bind(@NonNull View view, Object component) {
    // The cast narrows the binding found for this layout id to the concrete class.
    return (ScreenTimespointFaqSectionBinding)bind(component, view, R.layout.screen_timespoint_faq_section);
  }
}
