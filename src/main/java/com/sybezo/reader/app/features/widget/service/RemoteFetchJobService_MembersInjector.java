/*
 * Sets the languageInfo field of a RemoteFetchJobService from a Dagger provider, and asks the
 * provider once for each injectMembers call.
 */
package com.sybezo.reader.app.features.widget.service;

import com.sybezo.reader.app.common.translations.LanguageInfo;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RemoteFetchJobService_MembersInjector implements MembersInjector<RemoteFetchJobService> {
  private final Provider<LanguageInfo> languageInfoProvider;

  public RemoteFetchJobService_MembersInjector(Provider<LanguageInfo> languageInfoProvider) {
    this.languageInfoProvider = languageInfoProvider;
  }

  public static MembersInjector<RemoteFetchJobService> create(
      Provider<LanguageInfo> languageInfoProvider) {
    return new RemoteFetchJobService_MembersInjector(languageInfoProvider);
  }

  @Override
  public void injectMembers(RemoteFetchJobService instance) {
    injectLanguageInfo(instance, languageInfoProvider.get());
  }

  public static void injectLanguageInfo(RemoteFetchJobService instance,
      LanguageInfo languageInfo) {
    // The job service reads this field in onStartJob, so injection has to happen before a job
    // starts; the field cannot be private for this write to work.
    instance.languageInfo = languageInfo;
  }
}
