/*
 * Produces the dark AppTheme by combining four dark themes, one each for article show, plan page,
 * times point and payment. get resolves each one from its own provider and hands all four to
 * AppV2Module.darkThemeProvider, which does the actual assembly. create only stores the module and
 * providers; nothing is resolved until get runs. Any object lifetime comes from how the four
 * providers are scoped elsewhere, since this factory caches nothing.
 */
package com.sybezo.reader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.sybezo.view.theme.articleshow.dark.ArticleShowDarkTheme;
import com.sybezo.view.theme.planpage.dark.PlanPageDarkTheme;
import com.sybezo.view.theme.timespoint.dark.TimesPointDarkTheme;

import com.sybezo.view.theme.AppTheme;
import com.sybezo.view.theme.payment.dark.PaymentDarkTheme;

public final class AppV2Module_DarkThemeProviderFactory implements Factory<AppTheme> {
  private final AppV2Module module;

  private final Provider<ArticleShowDarkTheme> articleShowProvider;

  private final Provider<PlanPageDarkTheme> planPageDarkThemeProvider;

  private final Provider<TimesPointDarkTheme> timesPointDarkThemeProvider;

  private final Provider<PaymentDarkTheme> paymentsProvider;

  /**
   * Keeps the providers rather than their values, so each call to get asks them again.
   */
  public AppV2Module_DarkThemeProviderFactory(AppV2Module module,
      Provider<ArticleShowDarkTheme> articleShowProvider,
      Provider<PlanPageDarkTheme> planPageDarkThemeProvider,
      Provider<TimesPointDarkTheme> timesPointDarkThemeProvider,
      Provider<PaymentDarkTheme> paymentsProvider) {
    this.module = module;
    this.articleShowProvider = articleShowProvider;
    this.planPageDarkThemeProvider = planPageDarkThemeProvider;
    this.timesPointDarkThemeProvider = timesPointDarkThemeProvider;
    this.paymentsProvider = paymentsProvider;
  }

  @Override
  public AppTheme get() {
    // Java evaluates arguments left to right, so the providers run in this order: article show,
    // plan page, times point, then payments. If one of them throws, the later ones are never
    // called.
    return darkThemeProvider(module, articleShowProvider.get(), planPageDarkThemeProvider.get(), timesPointDarkThemeProvider.get(), paymentsProvider.get());
  }

  public static AppV2Module_DarkThemeProviderFactory create(AppV2Module module,
      Provider<ArticleShowDarkTheme> articleShowProvider,
      Provider<PlanPageDarkTheme> planPageDarkThemeProvider,
      Provider<TimesPointDarkTheme> timesPointDarkThemeProvider,
      Provider<PaymentDarkTheme> paymentsProvider) {
    return new AppV2Module_DarkThemeProviderFactory(module, articleShowProvider, planPageDarkThemeProvider, timesPointDarkThemeProvider, paymentsProvider);
  }

  /**
   * The static form lets a caller that already holds the four themes build the AppTheme without
   * any providers.
   */
  public static AppTheme darkThemeProvider(AppV2Module module,
      ArticleShowDarkTheme articleShowDarkTheme, PlanPageDarkTheme planPageDarkTheme,
      TimesPointDarkTheme timesPointDarkTheme, PaymentDarkTheme payments) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller of get never receives a null theme.
    return Preconditions.checkNotNullFromProvides(module.darkThemeProvider(articleShowDarkTheme, planPageDarkTheme, timesPointDarkTheme, payments));
  }
}
