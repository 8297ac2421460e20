/*
 * Implements Dagger's MembersInjector for SectionProvider, filling its three package-private
 * dependency fields from the Providers given at construction.
 */
package com.sybezo.reader.app.common.managers;

import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.translations.LanguageInfo;
import com.sybezo.reader.bottomBar.BottomBarSectionDataInteractor;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SectionProvider_MembersInjector implements MembersInjector {
  /**
   * There is one Provider per injected field, and get() is called on each one every time members
   * are injected.
   */
  private final Provider languageInfoProvider;

  private final Provider analyticsProvider;

  private final Provider bottomBarSectionDataInteractorProvider;

  public SectionProvider_MembersInjector(
      Provider languageInfoProvider,
      Provider analyticsProvider,
      Provider bottomBarSectionDataInteractorProvider) {
    this.languageInfoProvider = languageInfoProvider;
    this.analyticsProvider = analyticsProvider;
    this.bottomBarSectionDataInteractorProvider = bottomBarSectionDataInteractorProvider;
  }

  public static MembersInjector create(
      Provider languageInfoProvider,
      Provider analyticsProvider,
      Provider bottomBarSectionDataInteractorProvider) {
    return new SectionProvider_MembersInjector(languageInfoProvider, analyticsProvider, bottomBarSectionDataInteractorProvider);
  }

  /**
   * Untyped entry point required by the raw MembersInjector interface; the cast throws
   * ClassCastException for anything but a SectionProvider.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((SectionProvider) instance);
  }

  /**
   * Assigns languageInfo, analytics and bottomBarSectionDataInteractor in that order.
   * SectionProvider's constructor needs languageInfo set before it subscribes to language changes.
   */
  public void injectMembers(SectionProvider instance) {
    injectLanguageInfo(instance, (LanguageInfo) languageInfoProvider.get());
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
    injectBottomBarSectionDataInteractor(instance,
        (BottomBarSectionDataInteractor) bottomBarSectionDataInteractorProvider.get());
  }

  /**
   * These static setters let a field be assigned directly, without an injector instance.
   */
  public static void injectLanguageInfo(SectionProvider instance, LanguageInfo languageInfo) {
    instance.languageInfo = languageInfo;
  }

  public static void injectAnalytics(SectionProvider instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectBottomBarSectionDataInteractor(SectionProvider instance,
      BottomBarSectionDataInteractor bottomBarSectionDataInteractor) {
    instance.bottomBarSectionDataInteractor = bottomBarSectionDataInteractor;
  }
}
