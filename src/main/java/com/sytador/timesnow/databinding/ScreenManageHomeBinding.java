/*
 * Binds screen_manage_home to typed fields for a tabs recycler list, a tap-to-add text, a progress
 * bar, a RelativeLayout named root and an included failure layout. The static inflate overloads
 * create the views and the binding together. bind attaches a binding to views that already exist.
 * Every path supplies the same layout id to ViewDataBinding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ScreenManageHomeBinding extends ViewDataBinding {
  /**
   * llSomethingWentWrong is a FeedFailLayoutBinding, the binding of an included layout, so its
   * inner views are reached through it.
   */
  @NonNull
  public final FeedFailLayoutBinding llSomethingWentWrong;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This field is a view from the layout. It is the same reference as getRoot() only if this
   * RelativeLayout is the layout's top view. In the three- and four-argument inflate methods, the
   * parameter named root is the parent ViewGroup, not this field.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView tabsRecyclerView;

  @NonNull
  public final LanguageFontTextView tapToAdd;

  /**
   * Arguments follow field order; each of the five has a distinct type here.
   */
  public ScreenManageHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FeedFailLayoutBinding llSomethingWentWrong, ProgressBar progressBar, RelativeLayout root,
      RecyclerView tabsRecyclerView, LanguageFontTextView tapToAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSomethingWentWrong = llSomethingWentWrong;
    this.progressBar = progressBar;
    this.root = root;
    this.tabsRecyclerView = tabsRecyclerView;
    this.tapToAdd = tapToAdd;
  }

  @NonNull
  public static ScreenManageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component, which ends in a detached inflate with no parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ScreenManageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenManageHomeBinding>inflateInternal(inflater, R.layout.screen_manage_home, null, false, component);
  }

  @NonNull
  public static ScreenManageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // attachToRoot true adds the tree to the given parent. With false, the parent only shapes the
    // top view's layout params.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ScreenManageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenManageHomeBinding>inflateInternal(inflater, R.layout.screen_manage_home, root, attachToRoot, component);
  }

  public static ScreenManageHomeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ScreenManageHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; the view passed in should have been inflated from
    // screen_manage_home.
    return (ScreenManageHomeBinding)bind(component, view, R.layout.screen_manage_home);
  }
}
