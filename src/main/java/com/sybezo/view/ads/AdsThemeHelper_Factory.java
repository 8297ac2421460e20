/*
 * Dagger factory that builds an AdsThemeHelper from a ThemeProvider: get() pulls a ThemeProvider
 * from the stored provider and passes it to newInstance(), which calls the constructor, and
 * create() just wraps a provider in a new factory.
 */
package com.sybezo.view.ads;

import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsThemeHelper_Factory implements Factory<AdsThemeHelper> {
  private final Provider<ThemeProvider> themeProvider;

  public AdsThemeHelper_Factory(Provider<ThemeProvider> themeProvider) {
    this.themeProvider = themeProvider;
  }

  @Override
  public AdsThemeHelper get() {
    return newInstance(themeProvider.get());
  }

  public static AdsThemeHelper_Factory create(Provider<ThemeProvider> themeProvider) {
    return new AdsThemeHelper_Factory(themeProvider);
  }

  public static AdsThemeHelper newInstance(ThemeProvider themeProvider) {
    return new AdsThemeHelper(themeProvider);
  }
}
