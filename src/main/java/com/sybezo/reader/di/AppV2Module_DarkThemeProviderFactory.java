package com.sybezo.reader.di;

import com.sybezo.view.theme.articleshow.dark.ArticleShowDarkTheme;
import com.sybezo.view.theme.planpage.dark.PlanPageDarkTheme;
import com.sybezo.view.theme.timespoint.dark.TimesPointDarkTheme;

import unnamed.ObjectProvider;
import unnamed.PageDataProvider;
import unnamed.Preconditions3;
import unnamed.Provider2;

public final class AppV2Module_DarkThemeProviderFactory implements ObjectProvider<PageDataProvider> {
  private final AppV2Module module;

  private final Provider2<ArticleShowDarkTheme> articleShowProvider;

  private final Provider2<PlanPageDarkTheme> planPageDarkThemeProvider;

  private final Provider2<TimesPointDarkTheme> timesPointDarkThemeProvider;

  public AppV2Module_DarkThemeProviderFactory(AppV2Module module,
      Provider2<ArticleShowDarkTheme> articleShowProvider,
      Provider2<PlanPageDarkTheme> planPageDarkThemeProvider,
      Provider2<TimesPointDarkTheme> timesPointDarkThemeProvider) {
    this.module = module;
    this.articleShowProvider = articleShowProvider;
    this.planPageDarkThemeProvider = planPageDarkThemeProvider;
    this.timesPointDarkThemeProvider = timesPointDarkThemeProvider;
  }

  /**
   * All three themes are resolved on every call, left to right, before the module runs; nothing is
   * cached here, so any sharing comes from the providers' own scoping.
   */
  @Override
  public PageDataProvider get() {
    return darkThemeProvider(module, articleShowProvider.get(), planPageDarkThemeProvider.get(), timesPointDarkThemeProvider.get());
  }

  public static AppV2Module_DarkThemeProviderFactory create(AppV2Module module,
      Provider2<ArticleShowDarkTheme> articleShowProvider,
      Provider2<PlanPageDarkTheme> planPageDarkThemeProvider,
      Provider2<TimesPointDarkTheme> timesPointDarkThemeProvider) {
    return new AppV2Module_DarkThemeProviderFactory(module, articleShowProvider, planPageDarkThemeProvider, timesPointDarkThemeProvider);
  }

  /**
   * Static entry for callers that already hold the three dark themes; the module result passes
   * through checkNotNullFromProvides before it is returned.
   */
  public static PageDataProvider darkThemeProvider(AppV2Module module,
      ArticleShowDarkTheme articleShowDarkTheme, PlanPageDarkTheme planPageDarkTheme,
      TimesPointDarkTheme timesPointDarkTheme) {
    return Preconditions3.checkNotNullFromProvides(module.darkThemeProvider(articleShowDarkTheme, planPageDarkTheme, timesPointDarkTheme));
  }
}
