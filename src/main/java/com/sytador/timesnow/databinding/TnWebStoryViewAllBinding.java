/*
 * Binds the tn_web_story_view_all screen: a back icon, a toolbar with a title, a tab strip, a
 * progress bar, a list of stories, and an included layout held as its own
 * FeedFailLayoutDarkBinding. Two bindable values, an offline flag and a Translations object, are
 * set through abstract setters that a concrete subclass provides, and are read back through
 * getters over protected fields. A caller inflates or binds the layout, sets these values, then
 * drives the list and the tabs through the public view fields.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.views.CustomTabLayout;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class TnWebStoryViewAllBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  /**
   * Holds a nested binding rather than a view, so its own views are reached through
   * includeOptions' fields and its root through includeOptions.getRoot().
   */
  @NonNull
  public final FeedFailLayoutDarkBinding includeOptions;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvWebStories;

  @NonNull
  public final CustomTabLayout tabsList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LanguageFontTextView tvTitle;

  /**
   * Boxed Boolean, so it has three states: null before any call to setIsOffline, then true or
   * false.
   */
  protected Boolean mIsOffline;

  /**
   * Null until setTranslations runs; getTranslations simply returns whatever was last stored here.
   */
  protected Translations mTranslations;

  public TnWebStoryViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, FeedFailLayoutDarkBinding includeOptions, ProgressBar progressBar,
      RecyclerView rvWebStories, CustomTabLayout tabsList, Toolbar toolbar,
      LanguageFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.includeOptions = includeOptions;
    this.progressBar = progressBar;
    this.rvWebStories = rvWebStories;
    this.tabsList = tabsList;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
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
  public static TnWebStoryViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TnWebStoryViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static TnWebStoryViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TnWebStoryViewAllBinding>inflateInternal(inflater, R.layout.tn_web_story_view_all, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TnWebStoryViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses this screen's layout id with no parent and no attachment, which is the path the
    // single-argument inflate takes.
    return ViewDataBinding.<TnWebStoryViewAllBinding>inflateInternal(inflater, R.layout.tn_web_story_view_all, null, false, component);
  }

  public static TnWebStoryViewAllBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnWebStoryViewAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (TnWebStoryViewAllBinding)bind(component, view, R.layout.tn_web_story_view_all);
  }
}
