/*
 * Data-binding holder for frag_saved_stories, exposing an image, two progress bars, two
 * separators, a tab layout, a toolbar with its title text and a pager as final fields. It declares
 * no bindable variables, so after inflation callers work with these views directly rather than
 * through setters. Instances come from the static inflate and bind overloads, which pass
 * frag_saved_stories to ViewDataBinding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.library.controls.custompager.CustomViewPager;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.views.CustomTabLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragSavedStoriesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout separator;

  @NonNull
  public final FrameLayout separator2;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LanguageFontTextView toolbarTitle;

  @NonNull
  public final CustomViewPager viewPager;

  public FragSavedStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, ProgressBar pBar, ProgressBar progressBar, FrameLayout separator,
      FrameLayout separator2, CustomTabLayout tabLayout, Toolbar toolbar,
      LanguageFontTextView toolbarTitle, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.pBar = pBar;
    this.progressBar = progressBar;
    this.separator = separator;
    this.separator2 = separator2;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragSavedStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Two arguments select the inflate(LayoutInflater, Object) overload with null, so inflation
    // has no parent and nothing is attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragSavedStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragSavedStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the root detached, and its layout parameters are not
    // resolved until some container adds it.
    return ViewDataBinding.<FragSavedStoriesBinding>inflateInternal(inflater, R.layout.frag_saved_stories, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragSavedStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragSavedStoriesBinding>inflateInternal(inflater, R.layout.frag_saved_stories, root, attachToRoot, component);
  }

  public static FragSavedStoriesBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the deprecated overload, which performs the actual bind.
    return bind(view, null);
  }

  @Deprecated
  public static FragSavedStoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast depends on the binding created for
    // this layout being a FragSavedStoriesBinding subclass.
    return (FragSavedStoriesBinding)bind(component, view, R.layout.frag_saved_stories);
  }
}
