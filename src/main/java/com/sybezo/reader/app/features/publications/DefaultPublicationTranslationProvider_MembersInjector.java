/*
 * A Dagger MembersInjector that sets the translationsProvider field on an existing
 * DefaultPublicationTranslationProvider. injectMembers takes a value from the provider on each
 * call and passes it to the static injectTranslationsProvider. That method assigns the field
 * directly, so the field must be visible from this package.
 */
package com.sybezo.reader.app.features.publications;

import com.sybezo.reader.app.common.translations.TranslationsProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DefaultPublicationTranslationProvider_MembersInjector implements MembersInjector<DefaultPublicationTranslationProvider> {
  private final Provider<TranslationsProvider> translationsProvider;

  public DefaultPublicationTranslationProvider_MembersInjector(
      Provider<TranslationsProvider> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  public static MembersInjector<DefaultPublicationTranslationProvider> create(
      Provider<TranslationsProvider> translationsProvider) {
    return new DefaultPublicationTranslationProvider_MembersInjector(translationsProvider);
  }

  @Override
  public void injectMembers(DefaultPublicationTranslationProvider instance) {
    // get() is called once per injection, so the provider's scope decides whether injected objects
    // share one TranslationsProvider.
    injectTranslationsProvider(instance, translationsProvider.get());
  }

  public static void injectTranslationsProvider(
      DefaultPublicationTranslationProvider instance,
      TranslationsProvider translationsProvider) {
    instance.translationsProvider = translationsProvider;
  }
}
