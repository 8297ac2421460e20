/*
 * Builds LoadUserProfileInteractor objects from a UserProfileGateway and an RxJava Scheduler. The
 * two providers are stored at construction. get() reads the gateway provider first and the
 * scheduler provider second, then passes both values to newInstance(), which forwards them to the
 * constructor in that order.
 */
package com.sybezo.interactor.profile;

import com.sybezo.gateway.UserProfileGateway;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadUserProfileInteractor_Factory implements Factory<LoadUserProfileInteractor> {
  private final Provider<UserProfileGateway> userProfileGatewayProvider;

  // This field is typed only as Scheduler, so nothing here separates a background scheduler from
  // any other. Whoever calls the constructor or create() decides which scheduler is wired in.
  private final Provider<Scheduler> backgroundSchedulerProvider;

  public LoadUserProfileInteractor_Factory(
      Provider<UserProfileGateway> userProfileGatewayProvider,
      Provider<Scheduler> backgroundSchedulerProvider) {
    this.userProfileGatewayProvider = userProfileGatewayProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
  }

  @Override
  public LoadUserProfileInteractor get() {
    return newInstance(userProfileGatewayProvider.get(), backgroundSchedulerProvider.get());
  }

  public static LoadUserProfileInteractor_Factory create(
      Provider<UserProfileGateway> userProfileGatewayProvider,
      Provider<Scheduler> backgroundSchedulerProvider) {
    return new LoadUserProfileInteractor_Factory(userProfileGatewayProvider, backgroundSchedulerProvider);
  }

  public static LoadUserProfileInteractor newInstance(UserProfileGateway userProfileGateway,
      Scheduler backgroundScheduler) {
    return new LoadUserProfileInteractor(userProfileGateway, backgroundScheduler);
  }
}
