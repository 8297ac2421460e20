/*
 * Exposes the views of the tn_cricket_live_blog_slider layout as a typed data-binding object: a
 * ConstraintLayout, a RecyclerView and two CustomTabLayouts, each in a final field. It has no
 * settable values, so it only gives typed access to the views. Every inflate and bind overload
 * passes the tn_cricket_live_blog_slider layout id to ViewDataBinding, with a null binding
 * component unless one is supplied.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.views.CustomTabLayout;

import androidx.databinding.DataBindingUtil;

public abstract class TnCricketLiveBlogSliderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cricketLiveBlog;

  @NonNull
  public final RecyclerView rvSliderItem;

  @NonNull
  public final CustomTabLayout tabsList;

  /**
   * Same type as tabsList, so code must pick the right field by name.
   */
  @NonNull
  public final CustomTabLayout teamTabsList;

  /**
   * tabsList and teamTabsList share a type and sit next to each other, so swapped arguments
   * compile but wire each field to the other tab layout.
   */
  public TnCricketLiveBlogSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cricketLiveBlog, RecyclerView rvSliderItem,
      CustomTabLayout tabsList, CustomTabLayout teamTabsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cricketLiveBlog = cricketLiveBlog;
    this.rvSliderItem = rvSliderItem;
    this.tabsList = tabsList;
    this.teamTabsList = teamTabsList;
  }

  @NonNull
  public static TnCricketLiveBlogSliderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The two-argument call resolves to the (LayoutInflater, Object) overload with a null
    // component.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use it only as a last resort.
   */
  @Deprecated
  @NonNull
  public static TnCricketLiveBlogSliderBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false gives a detached view that the caller must add to a
    // container.
    return ViewDataBinding.<TnCricketLiveBlogSliderBinding>inflateInternal(inflater, R.layout.tn_cricket_live_blog_slider, null, false, component);
  }

  @NonNull
  public static TnCricketLiveBlogSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use it only as a last resort.
   */
  @Deprecated
  @NonNull
  public static TnCricketLiveBlogSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the view is added to root before the binding is returned.
    return ViewDataBinding.<TnCricketLiveBlogSliderBinding>inflateInternal(inflater, R.layout.tn_cricket_live_blog_slider, root, attachToRoot, component);
  }

  public static TnCricketLiveBlogSliderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Selects the (View, Object) overload below via the null argument.
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use it only as a last resort.
   */
  @Deprecated
  public static TnCricketLiveBlogSliderBinding bind(@NonNull View view, Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another class.
    return (TnCricketLiveBlogSliderBinding)bind(component, view, R.layout.tn_cricket_live_blog_slider);
  }
}
