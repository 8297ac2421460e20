/*
 * Produces TabsWithTranslationsDataInteractor objects by pairing a LoadTabsForManageHomeInteractor
 * with a TranslationGateway. Both providers are stored at construction. On each get() they are
 * resolved in order and passed to newInstance. No result is cached, so each call yields a separate
 * interactor built from whatever the providers return at that moment.
 */
package com.sybezo.reader.app.features.personalisehome.interactors;

import com.sybezo.reader.gateway.TranslationGateway;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class TabsWithTranslationsDataInteractor_Factory implements Factory {
  private final Provider loadTabsForManageHomeProvider;

  private final Provider translationGatewayProvider;

  public TabsWithTranslationsDataInteractor_Factory(Provider loadTabsForManageHomeProvider,
      Provider translationGatewayProvider) {
    this.loadTabsForManageHomeProvider = loadTabsForManageHomeProvider;
    this.translationGatewayProvider = translationGatewayProvider;
  }

  public static TabsWithTranslationsDataInteractor_Factory create(
      Provider loadTabsForManageHomeProvider, Provider translationGatewayProvider) {
    return new TabsWithTranslationsDataInteractor_Factory(loadTabsForManageHomeProvider, translationGatewayProvider);
  }

  public static TabsWithTranslationsDataInteractor newInstance(
      LoadTabsForManageHomeInteractor loadTabsForManageHomeInteractor,
      TranslationGateway translationGateway) {
    return new TabsWithTranslationsDataInteractor(loadTabsForManageHomeInteractor, translationGateway);
  }

  @Override
  public TabsWithTranslationsDataInteractor get() {
    // The two providers have different result types, so passing them in the wrong order fails here
    // with ClassCastException and cannot silently mix them up.
    return newInstance((LoadTabsForManageHomeInteractor) loadTabsForManageHomeProvider.get(),
        (TranslationGateway) translationGatewayProvider.get());
  }
}
