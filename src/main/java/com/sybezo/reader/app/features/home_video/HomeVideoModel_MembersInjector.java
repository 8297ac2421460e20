/*
 * A Dagger members injector that fills the videoHistoryRepository and repository fields of
 * HomeVideoModel from two providers. injectMembers asks each provider for a value on every call
 * and sets the history repository before the home repository.
 */
package com.sybezo.reader.app.features.home_video;

import com.sybezo.reader.app.features.videos.history.VideoHistoryRepo;
import com.sybezo.view.tnviews.home.TnHomeRepository;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class HomeVideoModel_MembersInjector implements MembersInjector {
  private final Provider videoHistoryRepositoryProvider;

  private final Provider repositoryProvider;

  public HomeVideoModel_MembersInjector(
      Provider videoHistoryRepositoryProvider,
      Provider repositoryProvider) {
    this.videoHistoryRepositoryProvider = videoHistoryRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector create(
      Provider videoHistoryRepositoryProvider,
      Provider repositoryProvider) {
    return new HomeVideoModel_MembersInjector(videoHistoryRepositoryProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast throws ClassCastException if the object is not a HomeVideoModel.
    injectMembers((HomeVideoModel) instance);
  }

  public void injectMembers(HomeVideoModel instance) {
    // The providers are raw types, so each value from get() has to be cast to the field's type
    // before it is assigned.
    injectVideoHistoryRepository(instance, (VideoHistoryRepo) videoHistoryRepositoryProvider.get());
    injectRepository(instance, (TnHomeRepository) repositoryProvider.get());
  }

  /**
   * This is static and assigns the field directly, so it can be used without an injector instance.
   */
  public static void injectVideoHistoryRepository(HomeVideoModel instance,
      VideoHistoryRepo videoHistoryRepository) {
    instance.videoHistoryRepository = videoHistoryRepository;
  }

  public static void injectRepository(HomeVideoModel instance, TnHomeRepository repository) {
    instance.repository = repository;
  }
}
