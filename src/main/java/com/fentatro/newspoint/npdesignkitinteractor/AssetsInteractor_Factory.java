/*
 * Builds AssetsInteractor objects, taking the FetchFontFromAsset dependency from an injected
 * Provider at request time, so the interactor depends on that interface and not on a concrete
 * asset gateway.
 */
package com.fentatro.newspoint.npdesignkitinteractor;

import com.fentatro.newspoint.npdesigngateway.FetchFontFromAsset;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AssetsInteractor_Factory implements Factory<AssetsInteractor> {
  private final Provider<FetchFontFromAsset> fetchFontFromAssetProvider;

  public AssetsInteractor_Factory(Provider<FetchFontFromAsset> fetchFontFromAssetProvider) {
    this.fetchFontFromAssetProvider = fetchFontFromAssetProvider;
  }

  public static AssetsInteractor_Factory create(Provider<FetchFontFromAsset> fetchFontFromAssetProvider) {
    return new AssetsInteractor_Factory(fetchFontFromAssetProvider);
  }

  public static AssetsInteractor newInstance(FetchFontFromAsset fetchFontFromAsset) {
    return new AssetsInteractor(fetchFontFromAsset);
  }

  @Override
  public AssetsInteractor get() {
    // Each call fetches the dependency again and wraps it in a new interactor.
    return newInstance(fetchFontFromAssetProvider.get());
  }
}
