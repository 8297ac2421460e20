/*
 * Fills addNewsItems and tnHomeRepository on a TnHomeViewModel. The providers passed at
 * construction are read only inside injectMembers, once per call, so injecting two view models
 * draws two values from each provider. Whether those are the same objects depends on how each
 * binding is scoped.
 */
package com.sybezo.view.tnviews.home;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class TnHomeViewModel_MembersInjector implements MembersInjector<TnHomeViewModel> {
    private final Provider<AddNewsItems> addNewsItemsProvider;

    private final Provider<TnHomeRepository> tnHomeRepositoryProvider;

    public TnHomeViewModel_MembersInjector(Provider<AddNewsItems> addNewsItemsProvider,
                                           Provider<TnHomeRepository> tnHomeRepositoryProvider) {
        this.addNewsItemsProvider = addNewsItemsProvider;
        this.tnHomeRepositoryProvider = tnHomeRepositoryProvider;
    }

    public static MembersInjector<TnHomeViewModel> create(
            Provider<AddNewsItems> addNewsItemsProvider,
            Provider<TnHomeRepository> tnHomeRepositoryProvider) {
        return new TnHomeViewModel_MembersInjector(addNewsItemsProvider, tnHomeRepositoryProvider);
    }

    @Override
    public void injectMembers(TnHomeViewModel instance) {
        // addNewsItems is written before tnHomeRepository. If the first provider throws, the
        // second field is left untouched.
        injectAddNewsItems(instance, addNewsItemsProvider.get());
        injectTnHomeRepository(instance, tnHomeRepositoryProvider.get());
    }

    public static void injectAddNewsItems(TnHomeViewModel instance, AddNewsItems addNewsItems) {
        instance.addNewsItems = addNewsItems;
    }

    public static void injectTnHomeRepository(TnHomeViewModel instance,
                                              TnHomeRepository tnHomeRepository) {
        // This is a plain assignment with no null check, so a provider that returns null leaves
        // the field null.
        instance.tnHomeRepository = tnHomeRepository;
    }
}
