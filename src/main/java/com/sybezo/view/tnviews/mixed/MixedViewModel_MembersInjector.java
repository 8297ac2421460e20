/*
 * Fills addNewsItems and tnHomeRepository on a MixedViewModel from two providers stored by the
 * constructor. injectMembers resolves each provider once per call and passes the value to a static
 * setter. The setters can also be used on their own with values the caller already holds.
 */
package com.sybezo.view.tnviews.mixed;

import com.sybezo.view.tnviews.home.AddNewsItems;
import com.sybezo.view.tnviews.home.TnHomeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MixedViewModel_MembersInjector implements MembersInjector<MixedViewModel> {
    private final Provider<AddNewsItems> addNewsItemsProvider;

    private final Provider<TnHomeRepository> tnHomeRepositoryProvider;

    public MixedViewModel_MembersInjector(Provider<AddNewsItems> addNewsItemsProvider,
                                          Provider<TnHomeRepository> tnHomeRepositoryProvider) {
        this.addNewsItemsProvider = addNewsItemsProvider;
        this.tnHomeRepositoryProvider = tnHomeRepositoryProvider;
    }

    public static MembersInjector<MixedViewModel> create(
            Provider<AddNewsItems> addNewsItemsProvider,
            Provider<TnHomeRepository> tnHomeRepositoryProvider) {
        return new MixedViewModel_MembersInjector(addNewsItemsProvider, tnHomeRepositoryProvider);
    }

    @Override
    public void injectMembers(MixedViewModel instance) {
        // addNewsItems is assigned before tnHomeRepository, matching the constructor's argument
        // order. A provider that throws stops injection at that point.
        injectAddNewsItems(instance, addNewsItemsProvider.get());
        injectTnHomeRepository(instance, tnHomeRepositoryProvider.get());
    }

    public static void injectAddNewsItems(MixedViewModel instance, AddNewsItems addNewsItems) {
        instance.addNewsItems = addNewsItems;
    }

    public static void injectTnHomeRepository(MixedViewModel instance,
                                              TnHomeRepository tnHomeRepository) {
        // The field is overwritten on each call, so injecting the same view model twice replaces
        // the repository with whatever the provider returns next.
        instance.tnHomeRepository = tnHomeRepository;
    }
}
