/*
 * Dagger factory that builds an AdsViewHelper from an AdsThemeHelper: get() asks the stored
 * provider for a helper on each call and hands it to newInstance(), and create() only wraps the
 * given provider in a new factory.
 */
package com.sybezo.view.ads;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsViewHelper_Factory implements Factory<AdsViewHelper> {
  private final Provider<AdsThemeHelper> adsThemeHelperProvider;

  public AdsViewHelper_Factory(Provider<AdsThemeHelper> adsThemeHelperProvider) {
    this.adsThemeHelperProvider = adsThemeHelperProvider;
  }

  @Override
  public AdsViewHelper get() {
    return newInstance(adsThemeHelperProvider.get());
  }

  public static AdsViewHelper_Factory create(Provider<AdsThemeHelper> adsThemeHelperProvider) {
    return new AdsViewHelper_Factory(adsThemeHelperProvider);
  }

  public static AdsViewHelper newInstance(AdsThemeHelper adsThemeHelper) {
    return new AdsViewHelper(adsThemeHelper);
  }
}
