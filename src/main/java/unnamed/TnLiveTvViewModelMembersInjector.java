/*
 * Dagger members injector that fills two fields on a TnLiveTvViewModel, the home repository and an
 * AddNewsItems. Each value is pulled from its own Provider on every injectMembers call.
 */
package unnamed;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.sybezo.view.tnviews.home.AddNewsItems;
import com.sybezo.view.tnviews.home.TnHomeRepository;
import com.sybezo.view.tnviews.livetv.TnLiveTvViewModel;

public final class TnLiveTvViewModelMembersInjector implements MembersInjector {
    private final Provider tnHomeRepositoryProvider;

    private final Provider addNewsItemsProvider;

    public TnLiveTvViewModelMembersInjector(Provider provider, Provider provider2) {
        this.tnHomeRepositoryProvider = provider;
        this.addNewsItemsProvider = provider2;
    }

    public static MembersInjector create(Provider provider, Provider provider2) {
        return new TnLiveTvViewModelMembersInjector(provider, provider2);
    }

    /**
     * Assigns the field directly, with no null check.
     */
    public static void injectAddNewsItems(TnLiveTvViewModel instance, AddNewsItems addNewsItems) {
        instance.addNewsItems = addNewsItems;
    }

    public static void injectTnHomeRepository(TnLiveTvViewModel instance, TnHomeRepository repository) {
        instance.tnHomeRepository = repository;
    }

    public void injectMembers(TnLiveTvViewModel instance) {
        // The repository is set first, then AddNewsItems; each get may return a new object,
        // depending on the provider.
        injectTnHomeRepository(instance, (TnHomeRepository) tnHomeRepositoryProvider.get());
        injectAddNewsItems(instance, (AddNewsItems) addNewsItemsProvider.get());
    }

    @Override
    public void injectMembers(Object instance) {
        // Casts first, so an instance of any other type fails with ClassCastException before any
        // field is set.
        injectMembers((TnLiveTvViewModel) instance);
    }
}
