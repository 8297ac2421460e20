/*
 * Dagger factory that builds a CTProfileInteractor from three interactor providers: cache, data
 * and difference. The constructor and create only store the providers. Get resolves each provider
 * and passes the results to newInstance, so every get yields a new CTProfileInteractor built on
 * whatever those providers return.
 */
package com.sybezo.reader.clevertap.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CTProfileInteractor_Factory implements Factory<CTProfileInteractor> {
  private final Provider<CTProfileCacheInteractor> ctProfileCacheInteractorProvider;

  private final Provider<CTProfileDataInteractor> ctProfileDataInteractorProvider;

  private final Provider<CTProfileDifferenceInteractor> ctProfileDifferenceInteractorProvider;

  public CTProfileInteractor_Factory(
      Provider<CTProfileCacheInteractor> ctProfileCacheInteractorProvider,
      Provider<CTProfileDataInteractor> ctProfileDataInteractorProvider,
      Provider<CTProfileDifferenceInteractor> ctProfileDifferenceInteractorProvider) {
    this.ctProfileCacheInteractorProvider = ctProfileCacheInteractorProvider;
    this.ctProfileDataInteractorProvider = ctProfileDataInteractorProvider;
    this.ctProfileDifferenceInteractorProvider = ctProfileDifferenceInteractorProvider;
  }

  @Override
  public CTProfileInteractor get() {
    // Providers are resolved in the order cache, data, difference, matching the
    // CTProfileInteractor constructor. If any provider throws, the build stops before the
    // interactor exists.
    return newInstance(ctProfileCacheInteractorProvider.get(), ctProfileDataInteractorProvider.get(), ctProfileDifferenceInteractorProvider.get());
  }

  public static CTProfileInteractor_Factory create(
      Provider<CTProfileCacheInteractor> ctProfileCacheInteractorProvider,
      Provider<CTProfileDataInteractor> ctProfileDataInteractorProvider,
      Provider<CTProfileDifferenceInteractor> ctProfileDifferenceInteractorProvider) {
    return new CTProfileInteractor_Factory(ctProfileCacheInteractorProvider, ctProfileDataInteractorProvider, ctProfileDifferenceInteractorProvider);
  }

  /**
   * Direct construction path for callers that already hold the three interactors; no providers are
   * involved.
   */
  public static CTProfileInteractor newInstance(CTProfileCacheInteractor ctProfileCacheInteractor,
      CTProfileDataInteractor ctProfileDataInteractor,
      CTProfileDifferenceInteractor ctProfileDifferenceInteractor) {
    return new CTProfileInteractor(ctProfileCacheInteractor, ctProfileDataInteractor, ctProfileDifferenceInteractor);
  }
}
