/*
 * Dagger factory that builds a CTProfileDataInteractor from five providers: a Context, a
 * UserProfileTagsHelper, a PreferenceGateway, a PrimeStatusGateway and a SharedPreferences. Create
 * and the constructor only store the providers. On each call, get resolves all five and passes
 * them to newInstance, which calls the constructor, so every get returns a new interactor.
 */
package com.sybezo.reader.clevertap.interactor;

import android.content.Context;
import android.content.SharedPreferences;

import com.sybezo.gateway.payment.PrimeStatusGateway;
import com.sybezo.reader.analytics.seldelix.UserProfileTagsHelper;
import com.sybezo.reader.gateway.PreferenceGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CTProfileDataInteractor_Factory implements Factory<CTProfileDataInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<UserProfileTagsHelper> profileTagsHelperProvider;

  private final Provider<PreferenceGateway> preferenceGatewayProvider;

  private final Provider<PrimeStatusGateway> primeStatusGatewayProvider;

  /**
   * Supplies a SharedPreferences directly, alongside the PreferenceGateway provider above. The two
   * are separate dependencies of the interactor.
   */
  private final Provider<SharedPreferences> preferenceProvider;

  public CTProfileDataInteractor_Factory(Provider<Context> contextProvider,
      Provider<UserProfileTagsHelper> profileTagsHelperProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider,
      Provider<PrimeStatusGateway> primeStatusGatewayProvider,
      Provider<SharedPreferences> preferenceProvider) {
    this.contextProvider = contextProvider;
    this.profileTagsHelperProvider = profileTagsHelperProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
    this.primeStatusGatewayProvider = primeStatusGatewayProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public CTProfileDataInteractor get() {
    // Arguments must follow the CTProfileDataInteractor constructor order. Nothing is resolved
    // until get runs, so an exception from any provider surfaces here rather than in create.
    return newInstance(contextProvider.get(), profileTagsHelperProvider.get(), preferenceGatewayProvider.get(), primeStatusGatewayProvider.get(), preferenceProvider.get());
  }

  public static CTProfileDataInteractor_Factory create(Provider<Context> contextProvider,
      Provider<UserProfileTagsHelper> profileTagsHelperProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider,
      Provider<PrimeStatusGateway> primeStatusGatewayProvider,
      Provider<SharedPreferences> preferenceProvider) {
    return new CTProfileDataInteractor_Factory(contextProvider, profileTagsHelperProvider, preferenceGatewayProvider, primeStatusGatewayProvider, preferenceProvider);
  }

  /**
   * Builds the interactor without providers, for callers that already hold all five dependencies.
   */
  public static CTProfileDataInteractor newInstance(Context context,
      UserProfileTagsHelper profileTagsHelper, PreferenceGateway preferenceGateway,
      PrimeStatusGateway primeStatusGateway, SharedPreferences preference) {
    return new CTProfileDataInteractor(context, profileTagsHelper, preferenceGateway, primeStatusGateway, preference);
  }
}
