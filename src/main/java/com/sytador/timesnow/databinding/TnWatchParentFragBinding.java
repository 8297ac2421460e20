/*
 * Binds the tn_watch_parent_frag layout: a toolbar with its title, a CustomTabLayout, a
 * ViewPager2, a progress bar, a root FrameLayout, divider and dummy views, and an included failure
 * layout. It carries two variables, an offline flag and a Translations object, each with an
 * abstract setter and a getter over a protected field. Unlike the sibling bindings in this
 * package, its no-component overloads hand the default component itself to the deprecated
 * overloads.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.views.CustomTabLayout;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class TnWatchParentFragBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View dummyView;

  /**
   * This is a nested binding for an included layout, so the failure layout's views are reached
   * through includeOptions rather than directly from this class.
   */
  @NonNull
  public final FeedFailLayoutDarkBinding includeOptions;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout rootHome;

  @NonNull
  public final CustomTabLayout tabsList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LanguageFontTextView toolbarTitle;

  @NonNull
  public final ViewPager2 watchPager;

  /**
   * This is a boxed Boolean and is null until set, so unboxing getIsOffline before a value is
   * stored throws NullPointerException.
   */
  protected Boolean mIsOffline;

  /**
   * It stays null until a subclass setter stores a Translations instance.
   */
  protected Translations mTranslations;

  public TnWatchParentFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View dummyView, FeedFailLayoutDarkBinding includeOptions,
      ProgressBar progressBar, FrameLayout rootHome, CustomTabLayout tabsList, Toolbar toolbar,
      LanguageFontTextView toolbarTitle, ViewPager2 watchPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.dummyView = dummyView;
    this.includeOptions = includeOptions;
    this.progressBar = progressBar;
    this.rootHome = rootHome;
    this.tabsList = tabsList;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.watchPager = watchPager;
  }

  public abstract void setIsOffline(Boolean isOffline);

  public Boolean getIsOffline() {
    return mIsOffline;
  }

  public abstract void setTranslations(Translations translations);

  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  @Deprecated
  public static TnWatchParentFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<TnWatchParentFragBinding>inflateInternal(inflater, R.layout.tn_watch_parent_frag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TnWatchParentFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view of the inflated layout gets no parent-derived layout
    // params.
    return ViewDataBinding.<TnWatchParentFragBinding>inflateInternal(inflater, R.layout.tn_watch_parent_frag, null, false, component);
  }

  @Deprecated
  public static TnWatchParentFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view tree that was inflated from tn_watch_parent_frag.
    return (TnWatchParentFragBinding)bind(component, view, R.layout.tn_watch_parent_frag);
  }

  @NonNull
  public static TnWatchParentFragBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component's return value is passed straight through as the component argument,
    // not replaced with null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TnWatchParentFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TnWatchParentFragBinding bind(@NonNull View view) {
    // Wraps an already inflated view and uses the default component in the same way as the inflate
    // overloads above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
