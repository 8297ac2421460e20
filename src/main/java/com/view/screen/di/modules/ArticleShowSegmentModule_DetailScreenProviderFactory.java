/*
 * Dagger factory that supplies a SegmentViewProvider. It calls the module's detailScreenProvider
 * with a DetailScreenProvider taken from the injected Provider. get resolves that dependency on
 * every call. The static detailScreenProvider method does the work, and create only wraps the
 * module and the provider.
 */
package com.view.screen.di.modules;

import com.sybezo.segment.view.SegmentViewProvider;
import com.view.screen.detail.DetailScreenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleShowSegmentModule_DetailScreenProviderFactory implements Factory<SegmentViewProvider> {
  private final ArticleShowSegmentModule module;

  private final Provider<DetailScreenProvider> providerProvider;

  public ArticleShowSegmentModule_DetailScreenProviderFactory(ArticleShowSegmentModule module, Provider<DetailScreenProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public SegmentViewProvider get() {
    // Asks the Provider anew on each call and keeps no result, so any caching depends on that
    // Provider's binding.
    return detailScreenProvider(module, providerProvider.get());
  }

  public static ArticleShowSegmentModule_DetailScreenProviderFactory create(ArticleShowSegmentModule module, Provider<DetailScreenProvider> providerProvider) {
    return new ArticleShowSegmentModule_DetailScreenProviderFactory(module, providerProvider);
  }

  public static SegmentViewProvider detailScreenProvider(ArticleShowSegmentModule instance, DetailScreenProvider provider) {
    // checkNotNullFromProvides throws if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(instance.detailScreenProvider(provider));
  }
}
