package com.fentatro.newspoint.npdesignkitinteractor;

import com.fentatro.newspoint.npdesigngateway.FetchFontFromFontService;

import unnamed.ObjectProvider;
import unnamed.Provider2;

/**
 * A new FontServiceInteractor is built per get(). The FetchFontFromFontService is requested from
 * the provider each time and never stored here.
 */
public final class FontServiceInteractor_Factory implements ObjectProvider<FontServiceInteractor> {
  private final Provider2<FetchFontFromFontService> fetchFontFromFontServiceProvider;

  public FontServiceInteractor_Factory(
      Provider2<FetchFontFromFontService> fetchFontFromFontServiceProvider) {
    this.fetchFontFromFontServiceProvider = fetchFontFromFontServiceProvider;
  }

  public static FontServiceInteractor_Factory create(
      Provider2<FetchFontFromFontService> fetchFontFromFontServiceProvider) {
    return new FontServiceInteractor_Factory(fetchFontFromFontServiceProvider);
  }

  /**
   * Skips the provider for callers that already own the dependency.
   */
  public static FontServiceInteractor newInstance(
      FetchFontFromFontService fetchFontFromFontService) {
    return new FontServiceInteractor(fetchFontFromFontService);
  }

  @Override
  public FontServiceInteractor get() {
    return newInstance(fetchFontFromFontServiceProvider.get());
  }
}
