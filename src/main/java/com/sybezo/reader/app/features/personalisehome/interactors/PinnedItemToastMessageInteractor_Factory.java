/*
 * Builds PinnedItemToastMessageInteractor objects for Dagger's Factory contract from a single
 * provider of ManageHomeTranslationGateway. The provider is stored at construction, and each get()
 * call asks it for a gateway and passes that gateway to newInstance to build a fresh interactor.
 */
package com.sybezo.reader.app.features.personalisehome.interactors;

import com.sybezo.reader.app.features.personalisehome.gateways.ManageHomeTranslationGateway;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PinnedItemToastMessageInteractor_Factory implements Factory {
  private final Provider manageHomeTranslationGatewayProvider;

  public PinnedItemToastMessageInteractor_Factory(
      Provider manageHomeTranslationGatewayProvider) {
    this.manageHomeTranslationGatewayProvider = manageHomeTranslationGatewayProvider;
  }

  public static PinnedItemToastMessageInteractor_Factory create(
      Provider manageHomeTranslationGatewayProvider) {
    return new PinnedItemToastMessageInteractor_Factory(manageHomeTranslationGatewayProvider);
  }

  public static PinnedItemToastMessageInteractor newInstance(
      ManageHomeTranslationGateway manageHomeTranslationGateway) {
    return new PinnedItemToastMessageInteractor(manageHomeTranslationGateway);
  }

  @Override
  public PinnedItemToastMessageInteractor get() {
    // The raw Provider returns Object, so this cast throws ClassCastException here if the provider
    // yields anything other than a ManageHomeTranslationGateway.
    return newInstance((ManageHomeTranslationGateway) manageHomeTranslationGatewayProvider.get());
  }
}
