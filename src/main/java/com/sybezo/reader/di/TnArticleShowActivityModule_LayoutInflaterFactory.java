package com.sybezo.reader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.view.LayoutInflater;

import com.sybezo.view.tnviews.articleShow.TnArticleShowActivity;


/**
 * Supplies the LayoutInflater that the module derives from TnArticleShowActivity.
 */
public final class TnArticleShowActivityModule_LayoutInflaterFactory implements Factory {
  private final TnArticleShowActivityModule module;

  private final Provider<TnArticleShowActivity> activityProvider;

  public TnArticleShowActivityModule_LayoutInflaterFactory(TnArticleShowActivityModule module,
      Provider<TnArticleShowActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LayoutInflater get() {
    // The activity is fetched at get() time, not at construction, so the inflater belongs to
    // whichever activity the provider returns at that moment.
    return layoutInflater(module, activityProvider.get());
  }

  public static TnArticleShowActivityModule_LayoutInflaterFactory create(
      TnArticleShowActivityModule module,
      Provider<TnArticleShowActivity> activityProvider) {
    return new TnArticleShowActivityModule_LayoutInflaterFactory(module, activityProvider);
  }

  public static LayoutInflater layoutInflater(TnArticleShowActivityModule instance,
      TnArticleShowActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.layoutInflater(activity));
  }
}
