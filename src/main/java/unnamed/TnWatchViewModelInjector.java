/*
 * Fills three fields of a TnWatchViewModel from providers: injectMembers asks each provider for a
 * value and hands it to the matching static setter, which assigns the field directly. The static
 * setters can also be called alone to set a single field.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.sybezo.reader.app.features.videos.history.VideoHistoryRepo;
import com.sybezo.view.tnviews.home.AddNewsItems;
import com.sybezo.view.tnviews.home.TnHomeRepository;
import com.sybezo.view.tnviews.watch.TnWatchViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TnWatchViewModelInjector implements MembersInjector {
  private final Provider addNewsItemsProvider;

  private final Provider tnHomeRepositoryProvider;

  private final Provider videoHistoryRepositoryProvider;

  public TnWatchViewModelInjector(Provider addNewsItemsProvider,
      Provider tnHomeRepositoryProvider,
      Provider videoHistoryRepositoryProvider) {
    this.addNewsItemsProvider = addNewsItemsProvider;
    this.tnHomeRepositoryProvider = tnHomeRepositoryProvider;
    this.videoHistoryRepositoryProvider = videoHistoryRepositoryProvider;
  }

  public static MembersInjector create(Provider addNewsItemsProvider,
      Provider tnHomeRepositoryProvider,
      Provider videoHistoryRepositoryProvider) {
    return new TnWatchViewModelInjector(addNewsItemsProvider, tnHomeRepositoryProvider, videoHistoryRepositoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Casts the untyped instance, so passing anything but a TnWatchViewModel throws
    // ClassCastException before any field is set.
    injectMembers((TnWatchViewModel) instance);
  }

  public void injectMembers(TnWatchViewModel instance) {
    // Each call asks the providers again, in the order add-news items, home repository, video
    // history; whether the values are new objects depends on the providers.
    injectAddNewsItems(instance, (AddNewsItems) addNewsItemsProvider.get());
    injectTnHomeRepository(instance, (TnHomeRepository) tnHomeRepositoryProvider.get());
    injectVideoHistoryRepository(instance, (VideoHistoryRepo) videoHistoryRepositoryProvider.get());
  }

  public static void injectAddNewsItems(TnWatchViewModel instance, AddNewsItems addNewsItems) {
    // Writes the field directly, so it must be visible from this package.
    instance.addNewsItems = addNewsItems;
  }

  public static void injectTnHomeRepository(TnWatchViewModel instance,
      TnHomeRepository tnHomeRepository) {
    instance.tnHomeRepository = tnHomeRepository;
  }

  public static void injectVideoHistoryRepository(TnWatchViewModel instance,
      VideoHistoryRepo videoHistoryRepository) {
    instance.videoHistoryRepository = videoHistoryRepository;
  }
}
