/*
 * Sets the translationsProvider field of a TnSearchSuggestionFragment from a held Provider. create
 * wraps the provider, and the untyped injectMembers casts the instance and delegates to the typed
 * one. The typed one calls get() on the provider each time it injects and assigns the result
 * through the static helper.
 */
package com.sybezo.reader.app.features.search.tnViews;

import com.sybezo.reader.app.common.translations.TranslationsProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TnSearchSuggestionFragment_MembersInjector implements MembersInjector {
  private final Provider translationsProvider;

  public TnSearchSuggestionFragment_MembersInjector(Provider translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  public static MembersInjector create(Provider translationsProvider) {
    return new TnSearchSuggestionFragment_MembersInjector(translationsProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((TnSearchSuggestionFragment) instance);
  }

  public void injectMembers(TnSearchSuggestionFragment instance) {
    injectTranslationsProvider(instance, (TranslationsProvider) translationsProvider.get());
  }

  public static void injectTranslationsProvider(TnSearchSuggestionFragment instance, TranslationsProvider translationsProvider) {
    instance.translationsProvider = translationsProvider;
  }
}
