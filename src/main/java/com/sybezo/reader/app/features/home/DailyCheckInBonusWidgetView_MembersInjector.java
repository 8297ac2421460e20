/*
 * Gives a DailyCheckInBonusWidgetView its theme provider and Context from two Providers.
 * injectMembers calls get() on each provider once per call and assigns the results in order
 * through the static helpers, which write the view's fields directly and so need those fields
 * visible from this package.
 */
package com.sybezo.reader.app.features.home;

import android.content.Context;

import com.sybezo.view.theme.ThemeProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyCheckInBonusWidgetView_MembersInjector implements MembersInjector<DailyCheckInBonusWidgetView> {
  private final Provider<ThemeProvider> themeProvider;

  private final Provider<Context> contextProvider;

  public DailyCheckInBonusWidgetView_MembersInjector(Provider<ThemeProvider> themeProvider,
      Provider<Context> contextProvider) {
    this.themeProvider = themeProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<DailyCheckInBonusWidgetView> create(
      Provider<ThemeProvider> themeProvider, Provider<Context> contextProvider) {
    return new DailyCheckInBonusWidgetView_MembersInjector(themeProvider, contextProvider);
  }

  @Override
  public void injectMembers(DailyCheckInBonusWidgetView instance) {
    injectThemeProvider(instance, themeProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectThemeProvider(DailyCheckInBonusWidgetView instance,
      ThemeProvider themeProvider) {
    instance.themeProvider = themeProvider;
  }

  public static void injectContext(DailyCheckInBonusWidgetView instance, Context context) {
    instance.context = context;
  }
}
