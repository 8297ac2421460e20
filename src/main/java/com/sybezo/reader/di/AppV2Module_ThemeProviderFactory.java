/*
 * Exposes ThemeProviderImpl as the ThemeProvider interface. A resolved implementation is passed
 * through AppV2Module.themeProvider, so consumers depend only on the interface.
 */
package com.sybezo.reader.di;

import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.sybezo.view.theme.ThemeProviderImpl;


public final class AppV2Module_ThemeProviderFactory implements Factory<ThemeProvider> {
  private final AppV2Module module;

  private final Provider<ThemeProviderImpl> themeProviderImplProvider;

  public AppV2Module_ThemeProviderFactory(AppV2Module module,
      Provider<ThemeProviderImpl> themeProviderImplProvider) {
    this.module = module;
    this.themeProviderImplProvider = themeProviderImplProvider;
  }

  @Override
  public ThemeProvider get() {
    // The implementation is requested on every call; whether the same instance comes back depends
    // on the provider's scoping.
    return themeProvider(module, themeProviderImplProvider.get());
  }

  public static AppV2Module_ThemeProviderFactory create(AppV2Module module,
      Provider<ThemeProviderImpl> themeProviderImplProvider) {
    return new AppV2Module_ThemeProviderFactory(module, themeProviderImplProvider);
  }

  /**
   * The static form lets a caller that already holds a ThemeProviderImpl skip the provider.
   */
  public static ThemeProvider themeProvider(AppV2Module module,
      ThemeProviderImpl themeProviderImpl) {
    // The module result passes through checkNotNullFromProvides, which throws a
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(module.themeProvider(themeProviderImpl));
  }
}
