/*
 * Dagger members injector that sets two fields on a TnDiscoverViewModel. injectMembers takes a
 * value from each provider on every call and writes it through the static helpers. The helpers
 * assign the fields directly, so those fields must be reachable from this package.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.sybezo.view.tnviews.discover.TnDiscoverViewModel;
import com.sybezo.view.tnviews.home.AddNewsItems;
import com.sybezo.view.tnviews.home.TnHomeRepository;

public final class TnDiscoverViewModel_MembersInjector implements MembersInjector<TnDiscoverViewModel> {
  private final Provider<TnHomeRepository> repositoryProvider;

  private final Provider<AddNewsItems> addNewsItemsProvider;

  public TnDiscoverViewModel_MembersInjector(Provider<TnHomeRepository> repositoryProvider,
      Provider<AddNewsItems> addNewsItemsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.addNewsItemsProvider = addNewsItemsProvider;
  }

  @Override
  public void injectMembers(TnDiscoverViewModel instance) {
    // The repository is injected before addNewsItems, and a new get() is made on each provider for
    // every instance.
    injectRepository(instance, repositoryProvider.get());
    injectAddNewsItems(instance, addNewsItemsProvider.get());
  }

  public static MembersInjector<TnDiscoverViewModel> create(
      Provider<TnHomeRepository> repositoryProvider,
      Provider<AddNewsItems> addNewsItemsProvider) {
    return new TnDiscoverViewModel_MembersInjector(repositoryProvider, addNewsItemsProvider);
  }

  /**
   * A direct field write with no null check: whatever the provider returned is stored as is.
   */
  public static void injectRepository(TnDiscoverViewModel instance, TnHomeRepository repository) {
    instance.repository = repository;
  }

  public static void injectAddNewsItems(TnDiscoverViewModel instance,
      AddNewsItems addNewsItems) {
    instance.addNewsItems = addNewsItems;
  }
}
