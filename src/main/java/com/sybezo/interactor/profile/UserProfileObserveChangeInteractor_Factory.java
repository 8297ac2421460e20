/*
 * Builds UserProfileObserveChangeInteractor objects from a UserProfileGateway and an RxJava
 * Scheduler. The two providers are kept in fields. Each get() reads the gateway provider first and
 * the scheduler provider second, then passes both values to newInstance(), which calls the
 * constructor with that same ordering.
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
public final class UserProfileObserveChangeInteractor_Factory implements Factory<UserProfileObserveChangeInteractor> {
  private final Provider<UserProfileGateway> userProfileGatewayProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  public UserProfileObserveChangeInteractor_Factory(
      Provider<UserProfileGateway> userProfileGatewayProvider,
      Provider<Scheduler> backgroundSchedulerProvider) {
    this.userProfileGatewayProvider = userProfileGatewayProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
  }

  @Override
  public UserProfileObserveChangeInteractor get() {
    return newInstance(userProfileGatewayProvider.get(), backgroundSchedulerProvider.get());
  }

  public static UserProfileObserveChangeInteractor_Factory create(
      Provider<UserProfileGateway> userProfileGatewayProvider,
      Provider<Scheduler> backgroundSchedulerProvider) {
    // Builds a new factory for each call around the two providers. The providers themselves are
    // not called until get() runs, so creating the factory fetches nothing.
    return new UserProfileObserveChangeInteractor_Factory(userProfileGatewayProvider, backgroundSchedulerProvider);
  }

  public static UserProfileObserveChangeInteractor newInstance(
      UserProfileGateway userProfileGateway, Scheduler backgroundScheduler) {
    return new UserProfileObserveChangeInteractor(userProfileGateway, backgroundScheduler);
  }
}
