/*
 * Binds the fragment_container layout: a CoordinatorLayout, a content FrameLayout, a bottom bar, a
 * divider, a footer-ad LinearLayout, a progress bar, and the nested binding of an included
 * feed-failure layout. Each inflate overload goes through ViewDataBinding.inflateInternal with
 * R.layout.fragment_container, and each bind overload goes through ViewDataBinding.bind with that
 * id. The subclass those calls build supplies the constructor's arguments and implements
 * setTranslations.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sybezo.reader.bottomBar.BottomBarView;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentContainerBinding extends ViewDataBinding {
  @NonNull
  public final BottomBarView bottomBarLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final View divider;

  /**
   * Unlike the other fields, this is a binding object for an included layout rather than a View,
   * so its own views are reached through it.
   */
  @NonNull
  public final FeedFailLayoutBinding feedFailLayout;

  @NonNull
  public final LinearLayout footerAd;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Left unassigned here, so getTranslations yields null until a subclass sets it.
   */
  protected Translations mTranslations;

  /**
   * Views are taken in the order the subclass passes them, and every field is final, so swapping
   * two arguments of the same type would silently bind the wrong view.
   */
  public FragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBarView bottomBarLayout, FrameLayout contentFrame, View divider,
      FeedFailLayoutBinding feedFailLayout, LinearLayout footerAd, CoordinatorLayout mainContent,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarLayout = bottomBarLayout;
    this.contentFrame = contentFrame;
    this.divider = divider;
    this.feedFailLayout = feedFailLayout;
    this.footerAd = footerAd;
    this.mainContent = mainContent;
    this.progressBar = progressBar;
  }

  public abstract void setTranslations(Translations translations);

  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The three-argument form forwards a null component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the returned root is detached and must be added to a container
    // by the caller.
    return inflate(inflater, null);
  }

  public static FragmentContainerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an existing view tree built from this layout rather than inflating a new one.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflation path in this class ends here or in the two-argument overload, always with
    // R.layout.fragment_container.
    return ViewDataBinding.<FragmentContainerBinding>inflateInternal(inflater, R.layout.fragment_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentContainerBinding>inflateInternal(inflater, R.layout.fragment_container, null, false, component);
  }

  @Deprecated
  public static FragmentContainerBinding bind(@NonNull View view, Object component) {
    // Casts the generic binding returned by ViewDataBinding back to this type.
    return (FragmentContainerBinding)bind(component, view, R.layout.fragment_container);
  }
}
