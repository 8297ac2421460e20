/*
 * Assembles LoadUserProfileWithStatusInteractor from two other interactors in this package: a
 * LoadUserProfileInteractor and a UserStatusInteractor. The factory stores a Provider for each.
 * get() draws one of each and passes them to newInstance(), which calls the constructor with the
 * profile loader first and the status interactor second.
 */
package com.sybezo.interactor.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadUserProfileWithStatusInteractor_Factory implements Factory<LoadUserProfileWithStatusInteractor> {
  private final Provider<LoadUserProfileInteractor> loadUserProfileInteractorProvider;

  private final Provider<UserStatusInteractor> userStatusInteractorProvider;

  public LoadUserProfileWithStatusInteractor_Factory(
      Provider<LoadUserProfileInteractor> loadUserProfileInteractorProvider,
      Provider<UserStatusInteractor> userStatusInteractorProvider) {
    this.loadUserProfileInteractorProvider = loadUserProfileInteractorProvider;
    this.userStatusInteractorProvider = userStatusInteractorProvider;
  }

  @Override
  public LoadUserProfileWithStatusInteractor get() {
    // Both dependencies are interactors with factories of their own, so a single get() here may in
    // turn build further interactors, depending on what the providers return.
    return newInstance(loadUserProfileInteractorProvider.get(), userStatusInteractorProvider.get());
  }

  public static LoadUserProfileWithStatusInteractor_Factory create(
      Provider<LoadUserProfileInteractor> loadUserProfileInteractorProvider,
      Provider<UserStatusInteractor> userStatusInteractorProvider) {
    return new LoadUserProfileWithStatusInteractor_Factory(loadUserProfileInteractorProvider, userStatusInteractorProvider);
  }

  public static LoadUserProfileWithStatusInteractor newInstance(
      LoadUserProfileInteractor loadUserProfileInteractor,
      UserStatusInteractor userStatusInteractor) {
    return new LoadUserProfileWithStatusInteractor(loadUserProfileInteractor, userStatusInteractor);
  }
}
