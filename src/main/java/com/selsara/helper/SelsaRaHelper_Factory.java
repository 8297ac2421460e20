/*
 * Builds SelsaRaHelper instances for dependency injection, either on demand from a stored
 * interactor Provider or directly from an interactor already at hand.
 */
package com.selsara.helper;

import com.seldelix.interactor.CampaignValidationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a SelsaRaHelper from a CampaignValidationInteractor
 * supplied by a Provider.
 */
public final class SelsaRaHelper_Factory implements Factory<SelsaRaHelper> {
  private final Provider<CampaignValidationInteractor> campaignValidationInteractorProvider;

  public SelsaRaHelper_Factory(
      Provider<CampaignValidationInteractor> campaignValidationInteractorProvider) {
    this.campaignValidationInteractorProvider = campaignValidationInteractorProvider;
  }

  /**
   * Resolves the provider on every call, so each get() builds a new SelsaRaHelper with whatever
   * interactor the provider returns then.
   */
  @Override
  public SelsaRaHelper get() {
    return newInstance(campaignValidationInteractorProvider.get());
  }

  public static SelsaRaHelper_Factory create(
      Provider<CampaignValidationInteractor> campaignValidationInteractorProvider) {
    return new SelsaRaHelper_Factory(campaignValidationInteractorProvider);
  }

  /**
   * Static path that get() also uses; it skips the Provider when the caller already holds the
   * interactor.
   */
  public static SelsaRaHelper newInstance(
      CampaignValidationInteractor campaignValidationInteractor) {
    return new SelsaRaHelper(campaignValidationInteractor);
  }
}
