/*
 * Builds FontCacheInteractor objects around a FetchFontFromCache dependency that is looked up
 * through an injected Provider only when an interactor is requested.
 */
package com.fentatro.newspoint.npdesignkitinteractor;

import com.fentatro.newspoint.npdesigngateway.FetchFontFromCache;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FontCacheInteractor_Factory implements Factory<FontCacheInteractor> {
  private final Provider<FetchFontFromCache> fetchFontFromCacheProvider;

  public FontCacheInteractor_Factory(Provider<FetchFontFromCache> fetchFontFromCacheProvider) {
    this.fetchFontFromCacheProvider = fetchFontFromCacheProvider;
  }

  public static FontCacheInteractor_Factory create(
      Provider<FetchFontFromCache> fetchFontFromCacheProvider) {
    return new FontCacheInteractor_Factory(fetchFontFromCacheProvider);
  }

  /**
   * Static path that skips the provider when the caller already holds a FetchFontFromCache.
   */
  public static FontCacheInteractor newInstance(FetchFontFromCache fetchFontFromCache) {
    return new FontCacheInteractor(fetchFontFromCache);
  }

  @Override
  public FontCacheInteractor get() {
    // A new interactor is returned per call.
    return newInstance(fetchFontFromCacheProvider.get());
  }
}
