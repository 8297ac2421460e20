/*
 * Gives typed access to three views of the tn_fragment_watch layout, a nested binding for its
 * included layout, and one bindable Translations value. The nested binding here is
 * FeedFailLayoutDarkBinding, where the other layouts nest FeedFailLayoutBinding. The inflate
 * overloads build the tree from that layout resource, the bind overloads wrap an existing root,
 * and setTranslations is left to a concrete subclass.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class TnFragmentWatchBinding extends ViewDataBinding {
  @NonNull
  public final FeedFailLayoutDarkBinding includeOptions;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout rootHome;

  @NonNull
  public final RecyclerView rv;

  /**
   * Nothing in this class assigns it, so getTranslations returns null until a subclass stores a
   * value.
   */
  protected Translations mTranslations;

  /**
   * Stores the four references as passed, without null checks, and passes _localFieldCount to
   * ViewDataBinding for its observed-field table.
   */
  public TnFragmentWatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FeedFailLayoutDarkBinding includeOptions, ProgressBar progressBar, FrameLayout rootHome,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeOptions = includeOptions;
    this.progressBar = progressBar;
    this.rootHome = rootHome;
    this.rv = rv;
  }

  public abstract void setTranslations(Translations translations);

  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static TnFragmentWatchBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is read and discarded; null is forwarded.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TnFragmentWatchBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<TnFragmentWatchBinding>inflateInternal(inflater, R.layout.tn_fragment_watch, root, attachToRoot, component);
  }

  @NonNull
  public static TnFragmentWatchBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TnFragmentWatchBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TnFragmentWatchBinding>inflateInternal(inflater, R.layout.tn_fragment_watch, null, false, component);
  }

  public static TnFragmentWatchBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnFragmentWatchBinding bind(@NonNull View view, Object component) {
    // The cast holds only if the view is the root of a tn_fragment_watch tree.
    return (TnFragmentWatchBinding)bind(component, view, R.layout.tn_fragment_watch);
  }
}
