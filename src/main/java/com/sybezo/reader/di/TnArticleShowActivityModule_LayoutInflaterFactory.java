/*
 * Produces a LayoutInflater by handing the FragmentActivity from activityProvider to
 * TnArticleShowActivityModule.layoutInflater. get() reads the activity anew on each call, and the
 * static method applies the module and the null check.
 */
package com.sybezo.reader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;


/**
 * Supplies the LayoutInflater that the module derives from the article activity (TnArticleShowActivity or
 * ArticleShowActivity).
 */
public final class TnArticleShowActivityModule_LayoutInflaterFactory implements Factory {
  private final TnArticleShowActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  public TnArticleShowActivityModule_LayoutInflaterFactory(TnArticleShowActivityModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LayoutInflater get() {
    // No inflater is cached here: every get() asks activityProvider again and calls the module
    // again, so the module always receives the activity the provider supplies at that moment.
    return layoutInflater(module, activityProvider.get());
  }

  /**
   * Same as the constructor; lets wiring code build the factory through a static call.
   */
  public static TnArticleShowActivityModule_LayoutInflaterFactory create(
      TnArticleShowActivityModule module,
      Provider<FragmentActivity> activityProvider) {
    return new TnArticleShowActivityModule_LayoutInflaterFactory(module, activityProvider);
  }

  public static LayoutInflater layoutInflater(TnArticleShowActivityModule instance,
      FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.layoutInflater(activity));
  }
}
