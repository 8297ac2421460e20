/*
 * Builds PrimePlugTextInteractor objects from three interactors: news, HTML and photo-story. The
 * factory keeps one Provider for each of them. Every get() asks the providers for a value in that
 * order and passes the three results to newInstance(), which calls the constructor in the same
 * order. Callers that already hold the three interactors can call newInstance() directly and skip
 * the providers.
 */
package com.sybezo.interactor.prime;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrimePlugTextInteractor_Factory implements Factory<PrimePlugTextInteractor> {
  private final Provider<NewsPrimePlugTextInteractor> newsPrimePlugTextInteractorProvider;

  private final Provider<HtmlPrimePlugTextInteractor> htmlPrimePlugTextInteractorProvider;

  private final Provider<PhotoStoryPrimePlugTextInteractor> photoStoryPrimePlugTextInteractorProvider;

  public PrimePlugTextInteractor_Factory(
      Provider<NewsPrimePlugTextInteractor> newsPrimePlugTextInteractorProvider,
      Provider<HtmlPrimePlugTextInteractor> htmlPrimePlugTextInteractorProvider,
      Provider<PhotoStoryPrimePlugTextInteractor> photoStoryPrimePlugTextInteractorProvider) {
    this.newsPrimePlugTextInteractorProvider = newsPrimePlugTextInteractorProvider;
    this.htmlPrimePlugTextInteractorProvider = htmlPrimePlugTextInteractorProvider;
    this.photoStoryPrimePlugTextInteractorProvider = photoStoryPrimePlugTextInteractorProvider;
  }

  @Override
  public PrimePlugTextInteractor get() {
    // The providers are queried on each call, not at construction, so whether the three parts are
    // shared or fresh depends on what each provider returns.
    return newInstance(newsPrimePlugTextInteractorProvider.get(), htmlPrimePlugTextInteractorProvider.get(), photoStoryPrimePlugTextInteractorProvider.get());
  }

  public static PrimePlugTextInteractor_Factory create(
      Provider<NewsPrimePlugTextInteractor> newsPrimePlugTextInteractorProvider,
      Provider<HtmlPrimePlugTextInteractor> htmlPrimePlugTextInteractorProvider,
      Provider<PhotoStoryPrimePlugTextInteractor> photoStoryPrimePlugTextInteractorProvider) {
    // Unlike the factories with no dependencies, each call returns a new factory that wraps the
    // given providers.
    return new PrimePlugTextInteractor_Factory(newsPrimePlugTextInteractorProvider, htmlPrimePlugTextInteractorProvider, photoStoryPrimePlugTextInteractorProvider);
  }

  public static PrimePlugTextInteractor newInstance(
      NewsPrimePlugTextInteractor newsPrimePlugTextInteractor,
      HtmlPrimePlugTextInteractor htmlPrimePlugTextInteractor,
      PhotoStoryPrimePlugTextInteractor photoStoryPrimePlugTextInteractor) {
    return new PrimePlugTextInteractor(newsPrimePlugTextInteractor, htmlPrimePlugTextInteractor, photoStoryPrimePlugTextInteractor);
  }
}
