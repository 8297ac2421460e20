/*
 * Gives typed access to the views of the tn_fragment_news_shorts layout, plus two bindable values:
 * an offline flag and a Translations object. The inflate overloads build a new view tree from that
 * layout resource. The bind overloads wrap a root view that already exists, and both kinds return
 * the same binding type. The setters are abstract, so a concrete subclass decides how new values
 * reach the views.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class TnFragmentNewsShortsBinding extends ViewDataBinding {
  /**
   * A binding object for an included layout, not a View; its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final FeedFailLayoutBinding includeOptions;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout rootHome;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LanguageFontTextView toolbarTitle;

  /**
   * Boxed, so it may hold null; nothing in this class assigns it, so getIsOffline returns null
   * until a subclass stores a value.
   */
  protected Boolean mIsOffline;

  protected Translations mTranslations;

  /**
   * Keeps each reference as passed, with no null checks. _localFieldCount goes to ViewDataBinding,
   * which sizes its table of observed local fields from it.
   */
  public TnFragmentNewsShortsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FeedFailLayoutBinding includeOptions, ProgressBar progressBar, FrameLayout rootHome,
      RecyclerView rv, Toolbar toolbar, LanguageFontTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeOptions = includeOptions;
    this.progressBar = progressBar;
    this.rootHome = rootHome;
    this.rv = rv;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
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
  public static TnFragmentNewsShortsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component returned here is not used; null is forwarded as the component instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TnFragmentNewsShortsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters for the inflated root.
    return ViewDataBinding.<TnFragmentNewsShortsBinding>inflateInternal(inflater, R.layout.tn_fragment_news_shorts, root, attachToRoot, component);
  }

  @NonNull
  public static TnFragmentNewsShortsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TnFragmentNewsShortsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TnFragmentNewsShortsBinding>inflateInternal(inflater, R.layout.tn_fragment_news_shorts, null, false, component);
  }

  public static TnFragmentNewsShortsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnFragmentNewsShortsBinding bind(@NonNull View view, Object component) {
    // The cast holds only if the view is the root of a tree inflated from tn_fragment_news_shorts.
    return (TnFragmentNewsShortsBinding)bind(component, view, R.layout.tn_fragment_news_shorts);
  }
}
