/*
 * Produces the light AppTheme from four light themes: article show, plan page, times point and
 * payment. get pulls each one from its stored provider and passes all four to
 * AppV2Module.lightThemeProvider, which builds the result. create only wires the module and
 * providers together, and resolution waits until get. This factory caches nothing, so whether
 * calls share theme objects depends on the providers' scoping.
 */
package com.sybezo.reader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.sybezo.view.theme.articleshow.light.ArticleShowLightTheme;
import com.sybezo.view.theme.planpage.light.PlanPageLightTheme;
import com.sybezo.view.theme.timespoint.light.TimesPointLightTheme;

import com.sybezo.view.theme.AppTheme;
import com.sybezo.view.theme.payment.light.PaymentLightTheme;

public final class AppV2Module_LightThemeProviderFactory implements Factory<AppTheme> {
  private final AppV2Module module;

  private final Provider<ArticleShowLightTheme> articleShowProvider;

  private final Provider<PlanPageLightTheme> planPageLightThemeProvider;

  private final Provider<TimesPointLightTheme> timesPointThemeProvider;

  private final Provider<PaymentLightTheme> paymentsProvider;

  /**
   * Stores providers instead of resolved themes, so the dependencies are looked up again on every
   * call to get.
   */
  public AppV2Module_LightThemeProviderFactory(AppV2Module module,
      Provider<ArticleShowLightTheme> articleShowProvider,
      Provider<PlanPageLightTheme> planPageLightThemeProvider,
      Provider<TimesPointLightTheme> timesPointThemeProvider,
      Provider<PaymentLightTheme> paymentsProvider) {
    this.module = module;
    this.articleShowProvider = articleShowProvider;
    this.planPageLightThemeProvider = planPageLightThemeProvider;
    this.timesPointThemeProvider = timesPointThemeProvider;
    this.paymentsProvider = paymentsProvider;
  }

  @Override
  public AppTheme get() {
    // The arguments are evaluated left to right: article show, plan page, times point, then
    // payments. If an earlier provider throws, the later ones are never asked.
    return lightThemeProvider(module, articleShowProvider.get(), planPageLightThemeProvider.get(), timesPointThemeProvider.get(), paymentsProvider.get());
  }

  public static AppV2Module_LightThemeProviderFactory create(AppV2Module module,
      Provider<ArticleShowLightTheme> articleShowProvider,
      Provider<PlanPageLightTheme> planPageLightThemeProvider,
      Provider<TimesPointLightTheme> timesPointThemeProvider,
      Provider<PaymentLightTheme> paymentsProvider) {
    return new AppV2Module_LightThemeProviderFactory(module, articleShowProvider, planPageLightThemeProvider, timesPointThemeProvider, paymentsProvider);
  }

  /**
   * A caller that already holds the four light themes can use this static form directly, with no
   * providers involved.
   */
  public static AppTheme lightThemeProvider(AppV2Module module,
      ArticleShowLightTheme articleShowLightTheme, PlanPageLightTheme planPageLightTheme,
      TimesPointLightTheme timesPointLightTheme, PaymentLightTheme payments) {
    // The module result goes through checkNotNullFromProvides, which throws a NullPointerException
    // on null, so get never hands out a null AppTheme.
    return Preconditions.checkNotNullFromProvides(module.lightThemeProvider(articleShowLightTheme, planPageLightTheme, timesPointLightTheme, payments));
  }
}
