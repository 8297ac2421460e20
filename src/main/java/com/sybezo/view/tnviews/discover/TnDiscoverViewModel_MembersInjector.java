/*
 * Fills the repository and addNewsItems fields of a TnDiscoverViewModel from two Dagger providers
 * kept since construction. injectMembers takes one value from each provider and hands it to a
 * static setter, which writes the field directly. Callers that already hold the values can use
 * those setters on their own.
 */
package com.sybezo.view.tnviews.discover;

import com.sybezo.view.tnviews.home.AddNewsItems;
import com.sybezo.view.tnviews.home.TnHomeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class TnDiscoverViewModel_MembersInjector implements MembersInjector<TnDiscoverViewModel> {
    private final Provider<TnHomeRepository> repositoryProvider;

    private final Provider<AddNewsItems> addNewsItemsProvider;

    public TnDiscoverViewModel_MembersInjector(Provider<TnHomeRepository> repositoryProvider,
                                               Provider<AddNewsItems> addNewsItemsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.addNewsItemsProvider = addNewsItemsProvider;
    }

    public static MembersInjector<TnDiscoverViewModel> create(
            Provider<TnHomeRepository> repositoryProvider,
            Provider<AddNewsItems> addNewsItemsProvider) {
        return new TnDiscoverViewModel_MembersInjector(repositoryProvider, addNewsItemsProvider);
    }

    @Override
    public void injectMembers(TnDiscoverViewModel instance) {
        // The repository is set before addNewsItems. Each get() may return a new or a shared
        // object, depending on how that binding is scoped. If the second provider throws, the
        // repository is already set.
        injectRepository(instance, repositoryProvider.get());
        injectAddNewsItems(instance, addNewsItemsProvider.get());
    }

    public static void injectRepository(TnDiscoverViewModel instance,
                                        TnHomeRepository repository) {
        // This is a direct field write, so the field must be visible from this package.
        instance.repository = repository;
    }

    public static void injectAddNewsItems(TnDiscoverViewModel instance, AddNewsItems addNewsItems) {
        instance.addNewsItems = addNewsItems;
    }
}
