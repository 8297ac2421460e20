/*
 * Binds the layout_frag_home layout: a FrameLayout root, a TabLayout, a CustomViewPager, a
 * progress bar, a divider, a nested FeedFailLayoutBinding for failure options, and a ViewStubProxy
 * for a ticker that is inflated on demand. Its one bindable variable, Translations, is set through
 * the abstract setTranslations that a subclass implements, and is read back from mTranslations.
 * The static inflate and bind overloads forward, with a null component if none is given, to the
 * ViewDataBinding helpers with R.layout.layout_frag_home.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.tabs.TabLayout;
import com.library.controls.custompager.CustomViewPager;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutFragHomeBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final CustomViewPager homePager;

  /**
   * A nested binding for the included failure layout. Its views are reached through its own
   * fields, not directly on this class.
   */
  @NonNull
  public final FeedFailLayoutBinding includeOptions;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout rootHome;

  @NonNull
  public final TabLayout tabsList;

  /**
   * Wraps a ViewStub whose views are not created until the stub is inflated. Check isInflated
   * before using the proxy's root or binding.
   */
  @NonNull
  public final ViewStubProxy vsSpecialTicker;

  /**
   * Null until a subclass assigns it, so getTranslations returns null until translations have been
   * stored.
   */
  protected Translations mTranslations;

  /**
   * Receives the stub proxy along with the views. The ticker content may still be absent when this
   * constructor runs.
   */
  public LayoutFragHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, CustomViewPager homePager, FeedFailLayoutBinding includeOptions,
      ProgressBar progressBar, FrameLayout rootHome, TabLayout tabsList,
      ViewStubProxy vsSpecialTicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.homePager = homePager;
    this.includeOptions = includeOptions;
    this.progressBar = progressBar;
    this.rootHome = rootHome;
    this.tabsList = tabsList;
    this.vsSpecialTicker = vsSpecialTicker;
  }

  public abstract void setTranslations(Translations translations);

  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static LayoutFragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutFragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragHomeBinding>inflateInternal(inflater, R.layout.layout_frag_home, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutFragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFragHomeBinding>inflateInternal(inflater, R.layout.layout_frag_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_frag_home. It forwards to the two-argument bind with
   * a null component.
   */
  public static LayoutFragHomeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutFragHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFragHomeBinding)bind(component, view, R.layout.layout_frag_home);
  }
}
