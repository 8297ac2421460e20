package com.sybezo.reader.di;

import com.sybezo.view.theme.ThemeProviderImpl;

import unnamed.ObjectProvider;
import unnamed.Preconditions3;
import unnamed.Provider2;
import unnamed.ThemeProvider;

public final class AppV2Module_ThemeProviderFactory implements ObjectProvider<ThemeProvider> {
  private final AppV2Module module;

  private final Provider2<ThemeProviderImpl> themeProviderImplProvider;

  public AppV2Module_ThemeProviderFactory(AppV2Module module,
      Provider2<ThemeProviderImpl> themeProviderImplProvider) {
    this.module = module;
    this.themeProviderImplProvider = themeProviderImplProvider;
  }

  /**
   * Resolves a ThemeProviderImpl on every call and hands it to the module, which returns the
   * ThemeProvider that consumers see.
   */
  @Override
  public ThemeProvider get() {
    return themeProvider(module, themeProviderImplProvider.get());
  }

  public static AppV2Module_ThemeProviderFactory create(AppV2Module module,
      Provider2<ThemeProviderImpl> themeProviderImplProvider) {
    return new AppV2Module_ThemeProviderFactory(module, themeProviderImplProvider);
  }

  /**
   * Static entry for callers that already hold the implementation; the result passes through
   * checkNotNullFromProvides.
   */
  public static ThemeProvider themeProvider(AppV2Module module,
      ThemeProviderImpl themeProviderImpl) {
    return Preconditions3.checkNotNullFromProvides(module.themeProvider(themeProviderImpl));
  }
}
