package com.sybezo.reader.di;

import com.sybezo.view.theme.articleshow.light.ArticleShowLightTheme;
import com.sybezo.view.theme.planpage.light.PlanPageLightTheme;
import com.sybezo.view.theme.timespoint.light.TimesPointLightTheme;

import unnamed.ObjectProvider;
import unnamed.PageDataProvider;
import unnamed.Preconditions3;
import unnamed.Provider2;

public final class AppV2Module_LightThemeProviderFactory implements ObjectProvider<PageDataProvider> {
  private final AppV2Module module;

  private final Provider2<ArticleShowLightTheme> articleShowProvider;

  private final Provider2<PlanPageLightTheme> planPageLightThemeProvider;

  private final Provider2<TimesPointLightTheme> timesPointThemeProvider;

  public AppV2Module_LightThemeProviderFactory(AppV2Module module,
      Provider2<ArticleShowLightTheme> articleShowProvider,
      Provider2<PlanPageLightTheme> planPageLightThemeProvider,
      Provider2<TimesPointLightTheme> timesPointThemeProvider) {
    this.module = module;
    this.articleShowProvider = articleShowProvider;
    this.planPageLightThemeProvider = planPageLightThemeProvider;
    this.timesPointThemeProvider = timesPointThemeProvider;
  }

  /**
   * All three themes are resolved on every call, left to right, before the module runs; nothing is
   * cached here, so any sharing comes from the providers' own scoping.
   */
  @Override
  public PageDataProvider get() {
    return lightThemeProvider(module, articleShowProvider.get(), planPageLightThemeProvider.get(), timesPointThemeProvider.get());
  }

  public static AppV2Module_LightThemeProviderFactory create(AppV2Module module,
      Provider2<ArticleShowLightTheme> articleShowProvider,
      Provider2<PlanPageLightTheme> planPageLightThemeProvider,
      Provider2<TimesPointLightTheme> timesPointThemeProvider) {
    return new AppV2Module_LightThemeProviderFactory(module, articleShowProvider, planPageLightThemeProvider, timesPointThemeProvider);
  }

  /**
   * Static entry for callers that already hold the three light themes; the module result passes
   * through checkNotNullFromProvides before it is returned.
   */
  public static PageDataProvider lightThemeProvider(AppV2Module module,
      ArticleShowLightTheme articleShowLightTheme, PlanPageLightTheme planPageLightTheme,
      TimesPointLightTheme timesPointLightTheme) {
    return Preconditions3.checkNotNullFromProvides(module.lightThemeProvider(articleShowLightTheme, planPageLightTheme, timesPointLightTheme));
  }
}
