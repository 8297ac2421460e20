package com.fentatro.newspoint.npdesignkitinteractor;

import com.fentatro.newspoint.npdesigngateway.FetchFontFromCache;

import unnamed.ObjectProvider;
import unnamed.Provider2;

/**
 * Every get() makes a new FontCacheInteractor. The FetchFontFromCache comes from the provider at
 * that call, so whether it is shared depends on the provider.
 */
public final class FontCacheInteractor_Factory implements ObjectProvider<FontCacheInteractor> {
  private final Provider2<FetchFontFromCache> fetchFontFromCacheProvider;

  public FontCacheInteractor_Factory(Provider2<FetchFontFromCache> fetchFontFromCacheProvider) {
    this.fetchFontFromCacheProvider = fetchFontFromCacheProvider;
  }

  public static FontCacheInteractor_Factory create(
      Provider2<FetchFontFromCache> fetchFontFromCacheProvider) {
    return new FontCacheInteractor_Factory(fetchFontFromCacheProvider);
  }

  public static FontCacheInteractor newInstance(FetchFontFromCache fetchFontFromCache) {
    return new FontCacheInteractor(fetchFontFromCache);
  }

  @Override
  public FontCacheInteractor get() {
    return newInstance(fetchFontFromCacheProvider.get());
  }
}
