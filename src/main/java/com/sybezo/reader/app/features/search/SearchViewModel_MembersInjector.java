/*
 * A Dagger MembersInjector that fills the tnHomeRepository and addNewsItems fields of an existing
 * SearchViewModel. injectMembers takes one value from each provider and writes the repository
 * first, then addNewsItems. The static setters assign the fields directly, so those fields must be
 * visible in this package. Each setter can also be called on its own to set a single field.
 */
package com.sybezo.reader.app.features.search;

import com.sybezo.view.tnviews.home.AddNewsItems;
import com.sybezo.view.tnviews.home.TnHomeRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchViewModel_MembersInjector implements MembersInjector<SearchViewModel> {
  private final Provider<TnHomeRepository> tnHomeRepositoryProvider;

  private final Provider<AddNewsItems> addNewsItemsProvider;

  public SearchViewModel_MembersInjector(Provider<TnHomeRepository> tnHomeRepositoryProvider,
      Provider<AddNewsItems> addNewsItemsProvider) {
    this.tnHomeRepositoryProvider = tnHomeRepositoryProvider;
    this.addNewsItemsProvider = addNewsItemsProvider;
  }

  public static MembersInjector<SearchViewModel> create(
      Provider<TnHomeRepository> tnHomeRepositoryProvider,
      Provider<AddNewsItems> addNewsItemsProvider) {
    return new SearchViewModel_MembersInjector(tnHomeRepositoryProvider, addNewsItemsProvider);
  }

  @Override
  public void injectMembers(SearchViewModel instance) {
    // Each provider is queried on every injection, so whether two view models share an instance
    // depends on how the provider is scoped.
    injectTnHomeRepository(instance, tnHomeRepositoryProvider.get());
    injectAddNewsItems(instance, addNewsItemsProvider.get());
  }

  public static void injectTnHomeRepository(SearchViewModel instance,
      TnHomeRepository tnHomeRepository) {
    instance.tnHomeRepository = tnHomeRepository;
  }

  public static void injectAddNewsItems(SearchViewModel instance, AddNewsItems addNewsItems) {
    instance.addNewsItems = addNewsItems;
  }
}
