/*
 * Implements Dagger's MembersInjector to set CityMappingDataManager's non-private languageInfo
 * field, calling the Provider once for each injectMembers call.
 */
package com.sybezo.reader.app.common.managers;

import com.sybezo.reader.app.common.translations.LanguageInfo;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CityMappingDataManager_MembersInjector implements MembersInjector<CityMappingDataManager> {
  private final Provider<LanguageInfo> languageInfoProvider;

  public CityMappingDataManager_MembersInjector(Provider<LanguageInfo> languageInfoProvider) {
    this.languageInfoProvider = languageInfoProvider;
  }

  public static MembersInjector<CityMappingDataManager> create(
      Provider<LanguageInfo> languageInfoProvider) {
    return new CityMappingDataManager_MembersInjector(languageInfoProvider);
  }

  @Override
  public void injectMembers(CityMappingDataManager instance) {
    injectLanguageInfo(instance, languageInfoProvider.get());
  }

  /**
   * Static, so the field can be set without building an injector instance. It must live in the
   * same package because it writes the field directly.
   */
  public static void injectLanguageInfo(
      CityMappingDataManager instance, LanguageInfo languageInfo) {
    instance.languageInfo = languageInfo;
  }
}
