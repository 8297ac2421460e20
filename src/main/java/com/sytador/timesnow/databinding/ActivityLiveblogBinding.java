/*
 * Binds the activity_liveblog layout, with final fields for the toolbar, the app bar, a
 * refreshable recycler list, a progress bar, several frames, a font-aware button and the nested
 * FeedFailLayoutBinding of an included layout; a Translations value can also be set on the
 * binding. Every non-deprecated factory here fetches DataBindingUtil.getDefaultComponent() and
 * forwards it, so both inflation and binding reach ViewDataBinding with the default component.
 * Callers then read the views through the fields and push translations through setTranslations.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontButton;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityLiveblogBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout frame;

  /**
   * This is a binding of an included layout, not a plain view, so its own fields reach the views
   * inside that inclusion.
   */
  @NonNull
  public final FeedFailLayoutBinding includeOptions;

  @NonNull
  public final LanguageFontButton newStories;

  @NonNull
  public final FrameLayout popUp;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * This ConstraintLayout field is named root; the root parameter of the static inflate methods is
   * the parent ViewGroup and unrelated to it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout screenContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the concrete subclass can store the value its setTranslations receives; Java
   * leaves it null until something assigns it.
   */
  protected Translations mTranslations;

  public ActivityLiveblogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout container, FrameLayout contentFrame,
      FrameLayout frame, FeedFailLayoutBinding includeOptions, LanguageFontButton newStories,
      FrameLayout popUp, ProgressBar progressBar, RecyclerView recyclerView,
      SwipeRefreshLayout refresh, ConstraintLayout root, FrameLayout screenContainer,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.contentFrame = contentFrame;
    this.frame = frame;
    this.includeOptions = includeOptions;
    this.newStories = newStories;
    this.popUp = popUp;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.root = root;
    this.screenContainer = screenContainer;
    this.toolbar = toolbar;
  }

  /**
   * Left to a subclass; getTranslations only reads back whatever that implementation keeps in
   * mTranslations.
   */
  public abstract void setTranslations(Translations mTranslations);

  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static ActivityLiveblogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveblogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityLiveblogBinding>inflateInternal(inflater, R.layout.activity_liveblog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveblogBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) becomes inflateInternal(inflater, R.layout.activity_liveblog,
    // null, false, defaultComponent), so the view gets no parent and no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveblogBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityLiveblogBinding>inflateInternal(inflater, R.layout.activity_liveblog, null, false, component);
  }

  public static ActivityLiveblogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveblogBinding bind(@NonNull View view, Object component) {
    return (ActivityLiveblogBinding)bind(component, view, R.layout.activity_liveblog);
  }
}
