/*
 * Builds UserProfileObserveInteractor objects from a UserProfileGateway and an RxJava Scheduler.
 * The constructor stores one provider for each. get() queries them, gateway first and then
 * scheduler, and hands the pair to newInstance(), which calls the interactor's constructor.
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
public final class UserProfileObserveInteractor_Factory implements Factory<UserProfileObserveInteractor> {
  private final Provider<UserProfileGateway> userProfileGatewayProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  public UserProfileObserveInteractor_Factory(
      Provider<UserProfileGateway> userProfileGatewayProvider,
      Provider<Scheduler> backgroundSchedulerProvider) {
    this.userProfileGatewayProvider = userProfileGatewayProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
  }

  @Override
  public UserProfileObserveInteractor get() {
    // Both providers are read on every call, so two get() calls yield two interactor objects, each
    // holding whatever gateway and scheduler the providers returned at that moment.
    return newInstance(userProfileGatewayProvider.get(), backgroundSchedulerProvider.get());
  }

  public static UserProfileObserveInteractor_Factory create(
      Provider<UserProfileGateway> userProfileGatewayProvider,
      Provider<Scheduler> backgroundSchedulerProvider) {
    return new UserProfileObserveInteractor_Factory(userProfileGatewayProvider, backgroundSchedulerProvider);
  }

  public static UserProfileObserveInteractor newInstance(UserProfileGateway userProfileGateway,
      Scheduler backgroundScheduler) {
    return new UserProfileObserveInteractor(userProfileGateway, backgroundScheduler);
  }
}
