/*
 * Dagger factory that builds a DeepLinkBasedLanguageAutoSelector around one LanguageAutoSelector.
 * get() fetches the selector from the stored provider and passes it to newInstance, which calls
 * the constructor, so each call returns a new object; create is the static way to build the
 * factory.
 */
package com.sybezo.reader.app.features.deeplink.language;

import javax.inject.Provider;

import com.sybezo.reader.app.features.selectlanguage.LanguageAutoSelector;

import dagger.internal.Factory;

public final class DeepLinkBasedLanguageAutoSelector_Factory implements Factory<DeepLinkBasedLanguageAutoSelector> {
  private final Provider<LanguageAutoSelector> languageAutoSelectorProvider;

  public DeepLinkBasedLanguageAutoSelector_Factory(
      Provider<LanguageAutoSelector> languageAutoSelectorProvider) {
    this.languageAutoSelectorProvider = languageAutoSelectorProvider;
  }

  public static DeepLinkBasedLanguageAutoSelector_Factory create(
      Provider<LanguageAutoSelector> languageAutoSelectorProvider) {
    return new DeepLinkBasedLanguageAutoSelector_Factory(languageAutoSelectorProvider);
  }

  public static DeepLinkBasedLanguageAutoSelector newInstance(
      LanguageAutoSelector languageAutoSelector) {
    return new DeepLinkBasedLanguageAutoSelector(languageAutoSelector);
  }

  @Override
  public DeepLinkBasedLanguageAutoSelector get() {
    // The selector is fetched anew on each call; whether it is shared depends on the provider's
    // scope.
    return newInstance(languageAutoSelectorProvider.get());
  }
}
