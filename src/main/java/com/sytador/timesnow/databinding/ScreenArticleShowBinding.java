/*
 * Wraps the screen_article_show layout in one object whose final fields point at its ad and cube
 * containers, pager, progress bar, retry view and parent layout. Callers get an instance only
 * through the static inflate or bind methods. Each of these hands the same layout id to
 * ViewDataBinding and returns the typed result, so callers read the fields instead of searching
 * the view tree.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ScreenArticleShowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final LinearLayout cubeContainer;

  /**
   * errorView holds the binding of an included retry layout rather than a plain view, so that
   * layout's own children are reached through this field.
   */
  @NonNull
  public final GeneralRetryViewBinding errorView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout showpageParent;

  /**
   * Each field is final and assigned once here, so every reference stays tied to the tree this
   * binding was built for.
   */
  public ScreenArticleShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adContainer, LinearLayout cubeContainer, GeneralRetryViewBinding errorView,
      ViewPager pager, ProgressBar progressBar, ConstraintLayout showpageParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.cubeContainer = cubeContainer;
    this.errorView = errorView;
    this.pager = pager;
    this.progressBar = progressBar;
    this.showpageParent = showpageParent;
  }

  @NonNull
  public static ScreenArticleShowBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent, LayoutInflater has no ViewGroup to resolve the root's XML layout_ attributes
    // against; use the three-argument overload when the parent is known.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ScreenArticleShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenArticleShowBinding>inflateInternal(inflater, R.layout.screen_article_show, null, false, component);
  }

  @NonNull
  public static ScreenArticleShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ScreenArticleShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenArticleShowBinding>inflateInternal(inflater, R.layout.screen_article_show, root, attachToRoot, component);
  }

  public static ScreenArticleShowBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ScreenArticleShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast down to this type for the caller.
    return (ScreenArticleShowBinding)bind(component, view, R.layout.screen_article_show);
  }
}
