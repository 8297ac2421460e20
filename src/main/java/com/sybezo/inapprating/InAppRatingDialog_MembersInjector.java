/*
 * Dagger members injector that fills the ratingModel and translationsProvider fields of an
 * InAppRatingDialog from two providers. injectMembers takes one value from each provider on every
 * call and hands it to the matching static setter, and those setters can also be called directly
 * with values obtained elsewhere. create is the entry that wires the two providers into a new
 * injector.
 */
package com.sybezo.inapprating;

import com.sybezo.reader.app.common.translations.TranslationsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InAppRatingDialog_MembersInjector implements MembersInjector<InAppRatingDialog> {
  private final Provider<RatingViewModel> ratingModelProvider;

  private final Provider<TranslationsProvider> translationsProvider;

  public InAppRatingDialog_MembersInjector(Provider<RatingViewModel> ratingModelProvider,
      Provider<TranslationsProvider> translationsProvider) {
    this.ratingModelProvider = ratingModelProvider;
    this.translationsProvider = translationsProvider;
  }

  public static MembersInjector<InAppRatingDialog> create(
      Provider<RatingViewModel> ratingModelProvider,
      Provider<TranslationsProvider> translationsProvider) {
    return new InAppRatingDialog_MembersInjector(ratingModelProvider, translationsProvider);
  }

  @Override
  public void injectMembers(InAppRatingDialog instance) {
    // The providers are queried at injection time rather than at construction, with the rating
    // model set before the translations.
    injectRatingModel(instance, ratingModelProvider.get());
    injectTranslationsProvider(instance, translationsProvider.get());
  }

  public static void injectRatingModel(InAppRatingDialog instance, RatingViewModel ratingModel) {
    // Writes the field directly, so the dialog must expose it to this package.
    instance.ratingModel = ratingModel;
  }

  public static void injectTranslationsProvider(InAppRatingDialog instance,
      TranslationsProvider translationsProvider) {
    instance.translationsProvider = translationsProvider;
  }
}
