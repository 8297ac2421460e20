package unnamed;

import com.sybezo.view.tnviews.home.AddNewsItems;
import com.sybezo.view.tnviews.home.TnHomeRepository;
import com.sybezo.view.tnviews.tnshowpage.webstory.WebStoryViewAllViewModel;

public final class WebStoryViewAllViewModelMembersInjector implements MemberInjector<WebStoryViewAllViewModel> {
    private final InstanceProvider<AddNewsItems> addNewsItemsProvider;
    private final InstanceProvider<TnHomeRepository> repositoryProvider;
    private final InstanceProvider<TnHomeRepository> tnHomeRepositoryProvider;

    /**
     * repositoryProvider and tnHomeRepositoryProvider share a type. Swapping the first and third
     * arguments still compiles but fills the wrong fields.
     */
    public WebStoryViewAllViewModelMembersInjector(InstanceProvider<TnHomeRepository> repositoryProvider, InstanceProvider<AddNewsItems> addNewsItemsProvider, InstanceProvider<TnHomeRepository> tnHomeRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.addNewsItemsProvider = addNewsItemsProvider;
        this.tnHomeRepositoryProvider = tnHomeRepositoryProvider;
    }

    public static MemberInjector<WebStoryViewAllViewModel> create(InstanceProvider<TnHomeRepository> repositoryProvider, InstanceProvider<AddNewsItems> addNewsItemsProvider, InstanceProvider<TnHomeRepository> tnHomeRepositoryProvider) {
        return new WebStoryViewAllViewModelMembersInjector(repositoryProvider, addNewsItemsProvider, tnHomeRepositoryProvider);
    }

    /**
     * The static injectors write the field directly, so an instance can be filled without any
     * provider.
     */
    public static void injectAddNewsItems(WebStoryViewAllViewModel instance, AddNewsItems addNewsItems) {
        instance.addNewsItems = addNewsItems;
    }

    public static void injectRepository(WebStoryViewAllViewModel instance, TnHomeRepository repository) {
        instance.repository = repository;
    }

    public static void injectTnHomeRepository(WebStoryViewAllViewModel instance, TnHomeRepository tnHomeRepository) {
        instance.tnHomeRepository = tnHomeRepository;
    }

    /**
     * Fields are filled in this order. If a provider's get() throws, the fields before it stay set
     * and the later ones do not.
     */
    @Override
    public void injectMembers(WebStoryViewAllViewModel instance) {
        injectRepository(instance, this.repositoryProvider.get());
        injectAddNewsItems(instance, this.addNewsItemsProvider.get());
        injectTnHomeRepository(instance, this.tnHomeRepositoryProvider.get());
    }
}
