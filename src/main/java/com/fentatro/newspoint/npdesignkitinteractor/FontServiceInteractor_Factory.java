/*
 * Builds FontServiceInteractor objects whose only dependency, a FetchFontFromFontService, is taken
 * from an injected Provider when get() runs, not when the factory is created.
 */
package com.fentatro.newspoint.npdesignkitinteractor;

import com.fentatro.newspoint.npdesigngateway.FetchFontFromFontService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FontServiceInteractor_Factory implements Factory<FontServiceInteractor> {
  private final Provider<FetchFontFromFontService> fetchFontFromFontServiceProvider;

  public FontServiceInteractor_Factory(
      Provider<FetchFontFromFontService> fetchFontFromFontServiceProvider) {
    this.fetchFontFromFontServiceProvider = fetchFontFromFontServiceProvider;
  }

  public static FontServiceInteractor_Factory create(
      Provider<FetchFontFromFontService> fetchFontFromFontServiceProvider) {
    return new FontServiceInteractor_Factory(fetchFontFromFontServiceProvider);
  }

  /**
   * Constructs the interactor directly from a FetchFontFromFontService, bypassing any provider.
   */
  public static FontServiceInteractor newInstance(
      FetchFontFromFontService fetchFontFromFontService) {
    return new FontServiceInteractor(fetchFontFromFontService);
  }

  @Override
  public FontServiceInteractor get() {
    // Every call pulls the dependency again and builds a separate interactor, so callers should
    // not expect two results to be the same object.
    return newInstance(fetchFontFromFontServiceProvider.get());
  }
}
