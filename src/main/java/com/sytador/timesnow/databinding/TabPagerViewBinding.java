/*
 * Gives typed access to the three views of the tab_pager_view layout: a LinearLayout and two
 * LanguageFontTextView fields. An instance is created by the static inflate or bind methods. The
 * short overloads pass a null component on to the deprecated long overloads, and those call
 * ViewDataBinding with R.layout.tab_pager_view. The views are fixed at construction, and the class
 * defines no bindable variables.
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

public abstract class TabPagerViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPageView;

  @NonNull
  public final LanguageFontTextView tvDataText;

  @NonNull
  public final LanguageFontTextView tvDateLine;

  /**
   * Arguments map to fields by position, so tvDataText and tvDateLine, both LanguageFontTextView,
   * must not be swapped.
   */
  public TabPagerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPageView, LanguageFontTextView tvDataText, LanguageFontTextView tvDateLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPageView = llPageView;
    this.tvDataText = tvDataText;
    this.tvDateLine = tvDateLine;
  }

  @NonNull
  public static TabPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The default component fetched on the line above is ignored; null goes to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TabPagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, which in turn inflates without a parent and without
    // attaching.
    return inflate(inflater, null);
  }

  public static TabPagerViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static TabPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<TabPagerViewBinding>inflateInternal(inflater, R.layout.tab_pager_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TabPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null root and attachToRoot false mean the layout's root view gets no parent layout
    // parameters at inflation time.
    return ViewDataBinding.<TabPagerViewBinding>inflateInternal(inflater, R.layout.tab_pager_view, null, false, component);
  }

  @Deprecated
  public static TabPagerViewBinding bind(@NonNull View view, Object component) {
    // A ClassCastException results if the binding for this view is of another type.
    return (TabPagerViewBinding)bind(component, view, R.layout.tab_pager_view);
  }
}
