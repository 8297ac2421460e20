/*
 * Dagger factory for GrxPermissionHelper that wires a shared preference gateway, a permission
 * popup interactor and an RxJava Scheduler into its constructor. Each get() takes one value from
 * each provider and builds a new helper through newInstance.
 */
package com.seldelix.library.notifications;

import com.seldelix.gateway.SharedPreferenceGateway;
import com.seldelix.interactor.PermissionPopupInteractor;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GrxPermissionHelper_Factory implements Factory<GrxPermissionHelper> {
  private final Provider<SharedPreferenceGateway> preferenceGatewayProvider;

  private final Provider<PermissionPopupInteractor> permissionPopupInteractorProvider;

  /**
   * Accepts whatever Scheduler is bound for this slot; the type alone does not fix which thread it
   * uses.
   */
  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  public GrxPermissionHelper_Factory(
      Provider<SharedPreferenceGateway> preferenceGatewayProvider,
      Provider<PermissionPopupInteractor> permissionPopupInteractorProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider) {
    this.preferenceGatewayProvider = preferenceGatewayProvider;
    this.permissionPopupInteractorProvider = permissionPopupInteractorProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
  }

  @Override
  public GrxPermissionHelper get() {
    return newInstance(preferenceGatewayProvider.get(), permissionPopupInteractorProvider.get(), backgroundThreadSchedulerProvider.get());
  }

  public static GrxPermissionHelper_Factory create(
      Provider<SharedPreferenceGateway> preferenceGatewayProvider,
      Provider<PermissionPopupInteractor> permissionPopupInteractorProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider) {
    return new GrxPermissionHelper_Factory(preferenceGatewayProvider, permissionPopupInteractorProvider, backgroundThreadSchedulerProvider);
  }

  /**
   * Direct construction without providers, with arguments in constructor order.
   */
  public static GrxPermissionHelper newInstance(SharedPreferenceGateway preferenceGateway,
      PermissionPopupInteractor permissionPopupInteractor, Scheduler backgroundThreadScheduler) {
    return new GrxPermissionHelper(preferenceGateway, permissionPopupInteractor, backgroundThreadScheduler);
  }
}
