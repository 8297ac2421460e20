/*
 * Supplies ManageHomeThemeProvider by fetching a ManageHomeThemeProviderImpl from its provider and
 * passing it to TNNAppModule.manageHomeThemeProvider, returning the result after a null check.
 */
package com.sybezo.reader.di;

import com.sybezo.view.theme.managehome.ManageHomeThemeProvider;
import com.sybezo.view.theme.managehome.ManageHomeThemeProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_ManageHomeThemeProviderFactory implements Factory<ManageHomeThemeProvider> {
  private final TNNAppModule module;

  /**
   * Source of the implementation; asked once per get() call.
   */
  private final Provider<ManageHomeThemeProviderImpl> themeProviderImplProvider;

  public TNNAppModule_ManageHomeThemeProviderFactory(TNNAppModule module, Provider<ManageHomeThemeProviderImpl> themeProviderImplProvider) {
    this.module = module;
    this.themeProviderImplProvider = themeProviderImplProvider;
  }

  @Override
  public ManageHomeThemeProvider get() {
    return manageHomeThemeProvider(module, themeProviderImplProvider.get());
  }

  /**
   * Builds a new factory around the given module and provider without calling either.
   */
  public static TNNAppModule_ManageHomeThemeProviderFactory create(TNNAppModule module, Provider<ManageHomeThemeProviderImpl> themeProviderImplProvider) {
    return new TNNAppModule_ManageHomeThemeProviderFactory(module, themeProviderImplProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, so a missing theme provider
   * fails when it is injected.
   */
  public static ManageHomeThemeProvider manageHomeThemeProvider(TNNAppModule instance, ManageHomeThemeProviderImpl themeProviderImpl) {
    return Preconditions.checkNotNullFromProvides(instance.manageHomeThemeProvider(themeProviderImpl));
  }
}
