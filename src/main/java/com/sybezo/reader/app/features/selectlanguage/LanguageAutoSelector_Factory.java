/*
 * Dagger factory that builds a LanguageAutoSelector from a context, a LanguageInfo and a
 * PreferenceGateway. The three providers are kept from construction. Each get() call pulls a value
 * from each provider and passes all three to the constructor, so whether instances are shared
 * depends on how those providers are scoped.
 */
package com.sybezo.reader.app.features.selectlanguage;

import android.content.Context;

import com.sybezo.reader.app.common.translations.LanguageInfo;
import com.sybezo.reader.gateway.PreferenceGateway;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LanguageAutoSelector_Factory implements Factory<LanguageAutoSelector> {
  private final Provider<Context> contextProvider;

  private final Provider<LanguageInfo> languageInfoProvider;

  private final Provider<PreferenceGateway> preferenceGatewayProvider;

  public LanguageAutoSelector_Factory(
      Provider<Context> contextProvider,
      Provider<LanguageInfo> languageInfoProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider) {
    this.contextProvider = contextProvider;
    this.languageInfoProvider = languageInfoProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
  }

  @Override
  public LanguageAutoSelector get() {
    return newInstance(
        contextProvider.get(), languageInfoProvider.get(), preferenceGatewayProvider.get());
  }

  public static LanguageAutoSelector_Factory create(
      Provider<Context> contextProvider,
      Provider<LanguageInfo> languageInfoProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider) {
    return new LanguageAutoSelector_Factory(
        contextProvider, languageInfoProvider, preferenceGatewayProvider);
  }

  /**
   * Builds the selector directly from values the caller already holds, bypassing the providers.
   * get() also routes through here, so both paths use the same constructor argument order.
   */
  public static LanguageAutoSelector newInstance(
      Context context, LanguageInfo languageInfo, PreferenceGateway preferenceGateway) {
    return new LanguageAutoSelector(context, languageInfo, preferenceGateway);
  }
}
