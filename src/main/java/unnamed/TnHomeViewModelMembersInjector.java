/*
 * Performs field injection on a TnHomeViewModel. injectMembers reads each provider once and
 * assigns addNewsItems, then tnHomeRepository. The static inject methods let a caller set one
 * field from a ready value without any Provider.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.sybezo.view.tnviews.home.AddNewsItems;
import com.sybezo.view.tnviews.home.TnHomeRepository;
import com.sybezo.view.tnviews.home.TnHomeViewModel;

public final class TnHomeViewModelMembersInjector implements MembersInjector<TnHomeViewModel> {
  private final Provider<AddNewsItems> addNewsItemsProvider;

  private final Provider<TnHomeRepository> tnHomeRepositoryProvider;

  public TnHomeViewModelMembersInjector(Provider<AddNewsItems> addNewsItemsProvider,
      Provider<TnHomeRepository> tnHomeRepositoryProvider) {
    this.addNewsItemsProvider = addNewsItemsProvider;
    this.tnHomeRepositoryProvider = tnHomeRepositoryProvider;
  }

  public static MembersInjector<TnHomeViewModel> create(Provider<AddNewsItems> addNewsItemsProvider,
      Provider<TnHomeRepository> tnHomeRepositoryProvider) {
    return new TnHomeViewModelMembersInjector(addNewsItemsProvider, tnHomeRepositoryProvider);
  }

  @Override
  public void injectMembers(TnHomeViewModel instance) {
    // If the first provider throws, neither field is set; if the second throws, only addNewsItems
    // has been assigned.
    injectAddNewsItems(instance, addNewsItemsProvider.get());
    injectTnHomeRepository(instance, tnHomeRepositoryProvider.get());
  }

  public static void injectAddNewsItems(TnHomeViewModel instance,
      AddNewsItems addNewsItems) {
    // Plain field assignment, so the target field must be reachable from this package.
    instance.addNewsItems = addNewsItems;
  }

  public static void injectTnHomeRepository(TnHomeViewModel instance,
      TnHomeRepository tnHomeRepository) {
    instance.tnHomeRepository = tnHomeRepository;
  }
}
