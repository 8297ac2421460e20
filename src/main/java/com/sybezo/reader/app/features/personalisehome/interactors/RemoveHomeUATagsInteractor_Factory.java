/*
 * Supplies RemoveHomeUATagsInteractor objects from three providers: a
 * ReadTabsListFromFileInteractor, which is the type ReadTabsListFromFileInteractor_Factory
 * constructs, and two RxJava Schedulers for background and main-thread work. Providers are stored
 * at construction and resolved again on every get(), which builds a new interactor through
 * newInstance.
 */
package com.sybezo.reader.app.features.personalisehome.interactors;

import io.reactivex.Scheduler;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class RemoveHomeUATagsInteractor_Factory implements Factory {
  private final Provider readTabsListFromFileProvider;

  private final Provider backgroundThreadSchedulerProvider;

  private final Provider mainThreadSchedulerProvider;

  /**
   * Both scheduler providers yield the same Scheduler type. Passing them in swapped order compiles
   * and passes the casts, but hands the interactor each other's threads, so the order here must
   * match the parameter names.
   */
  public RemoveHomeUATagsInteractor_Factory(Provider readTabsListFromFileProvider,
      Provider backgroundThreadSchedulerProvider,
      Provider mainThreadSchedulerProvider) {
    this.readTabsListFromFileProvider = readTabsListFromFileProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

  public static RemoveHomeUATagsInteractor_Factory create(
      Provider readTabsListFromFileProvider,
      Provider backgroundThreadSchedulerProvider,
      Provider mainThreadSchedulerProvider) {
    return new RemoveHomeUATagsInteractor_Factory(readTabsListFromFileProvider,
        backgroundThreadSchedulerProvider,
        mainThreadSchedulerProvider);
  }

  public static RemoveHomeUATagsInteractor newInstance(
      ReadTabsListFromFileInteractor readTabsListFromFileInteractor,
      Scheduler backgroundThreadScheduler,
      Scheduler mainThreadScheduler) {
    return new RemoveHomeUATagsInteractor(readTabsListFromFileInteractor,
        backgroundThreadScheduler, mainThreadScheduler);
  }

  @Override
  public RemoveHomeUATagsInteractor get() {
    // The background scheduler goes second and the main-thread scheduler third, matching
    // RemoveHomeUATagsInteractor's constructor.
    return newInstance((ReadTabsListFromFileInteractor) readTabsListFromFileProvider.get(),
        (Scheduler) backgroundThreadSchedulerProvider.get(),
        (Scheduler) mainThreadSchedulerProvider.get());
  }
}
