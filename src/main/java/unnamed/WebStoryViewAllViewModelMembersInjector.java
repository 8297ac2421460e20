/*
 * Dagger members injector that fills three fields of WebStoryViewAllViewModel from providers.
 * create builds a new injector from them. Each static inject method assigns one field directly and
 * can be used without an injector. injectMembers fetches one value from each provider per call and
 * assigns the fields in the order repository, addNewsItems, tnHomeRepository. Two providers share
 * the type TnHomeRepository but feed different fields.
 */
package unnamed;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.sybezo.view.tnviews.home.AddNewsItems;
import com.sybezo.view.tnviews.home.TnHomeRepository;
import com.sybezo.view.tnviews.tnshowpage.webstory.WebStoryViewAllViewModel;

public final class WebStoryViewAllViewModelMembersInjector implements MembersInjector<WebStoryViewAllViewModel> {
    private final Provider<AddNewsItems> addNewsItemsProvider;
    private final Provider<TnHomeRepository> repositoryProvider;
    private final Provider<TnHomeRepository> tnHomeRepositoryProvider;

    /**
     * Arguments run repository, addNewsItems, tnHomeRepository; swapping the two TnHomeRepository
     * providers still compiles but fills the wrong fields.
     */
    public WebStoryViewAllViewModelMembersInjector(Provider<TnHomeRepository> repositoryProvider, Provider<AddNewsItems> addNewsItemsProvider, Provider<TnHomeRepository> tnHomeRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.addNewsItemsProvider = addNewsItemsProvider;
        this.tnHomeRepositoryProvider = tnHomeRepositoryProvider;
    }

    public static MembersInjector<WebStoryViewAllViewModel> create(Provider<TnHomeRepository> repositoryProvider, Provider<AddNewsItems> addNewsItemsProvider, Provider<TnHomeRepository> tnHomeRepositoryProvider) {
        return new WebStoryViewAllViewModelMembersInjector(repositoryProvider, addNewsItemsProvider, tnHomeRepositoryProvider);
    }

    public static void injectAddNewsItems(WebStoryViewAllViewModel instance, AddNewsItems addNewsItems) {
        // The target is in another package, so this direct write needs the field to be public.
        instance.addNewsItems = addNewsItems;
    }

    public static void injectRepository(WebStoryViewAllViewModel instance, TnHomeRepository repository) {
        instance.repository = repository;
    }

    public static void injectTnHomeRepository(WebStoryViewAllViewModel instance, TnHomeRepository tnHomeRepository) {
        instance.tnHomeRepository = tnHomeRepository;
    }

    @Override
    public void injectMembers(WebStoryViewAllViewModel instance) {
        // Calls get() on every injection, so whether instances are shared depends on each
        // provider's scope.
        injectRepository(instance, this.repositoryProvider.get());
        injectAddNewsItems(instance, this.addNewsItemsProvider.get());
        injectTnHomeRepository(instance, this.tnHomeRepositoryProvider.get());
    }
}
