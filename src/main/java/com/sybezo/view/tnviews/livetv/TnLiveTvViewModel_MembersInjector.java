/*
 * Injects a TnLiveTvViewModel with a TnHomeRepository and an AddNewsItems. The constructor only
 * stores the two providers, and nothing is fetched until injectMembers. That method pulls one
 * value from each provider and hands it to a static setter that writes the matching field
 * directly.
 */
package com.sybezo.view.tnviews.livetv;

import com.sybezo.view.tnviews.home.AddNewsItems;
import com.sybezo.view.tnviews.home.TnHomeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class TnLiveTvViewModel_MembersInjector implements MembersInjector<TnLiveTvViewModel> {
    private final Provider<TnHomeRepository> tnHomeRepositoryProvider;

    private final Provider<AddNewsItems> addNewsItemsProvider;

    public TnLiveTvViewModel_MembersInjector(Provider<TnHomeRepository> tnHomeRepositoryProvider,
                                             Provider<AddNewsItems> addNewsItemsProvider) {
        this.tnHomeRepositoryProvider = tnHomeRepositoryProvider;
        this.addNewsItemsProvider = addNewsItemsProvider;
    }

    public static MembersInjector<TnLiveTvViewModel> create(
            Provider<TnHomeRepository> tnHomeRepositoryProvider,
            Provider<AddNewsItems> addNewsItemsProvider) {
        return new TnLiveTvViewModel_MembersInjector(tnHomeRepositoryProvider, addNewsItemsProvider);
    }

    @Override
    public void injectMembers(TnLiveTvViewModel instance) {
        // The repository is fetched and assigned first. An exception from the AddNewsItems
        // provider therefore leaves a view model whose repository is set but whose addNewsItems is
        // unchanged.
        injectTnHomeRepository(instance, tnHomeRepositoryProvider.get());
        injectAddNewsItems(instance, addNewsItemsProvider.get());
    }

    public static void injectTnHomeRepository(TnLiveTvViewModel instance,
                                              TnHomeRepository tnHomeRepository) {
        // Because the setters are static, they can be called without a MembersInjector, for
        // example on a view model built by hand.
        instance.tnHomeRepository = tnHomeRepository;
    }

    public static void injectAddNewsItems(TnLiveTvViewModel instance, AddNewsItems addNewsItems) {
        instance.addNewsItems = addNewsItems;
    }
}
