/*
 * Dagger factory for UserProfileTagsHelper. get() asks the stored provider for a PreferenceGateway
 * and hands it to newInstance, which builds a new helper on every call.
 */
package com.sybezo.reader.analytics.seldelix;

import com.sybezo.reader.gateway.PreferenceGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileTagsHelper_Factory implements Factory<UserProfileTagsHelper> {
  private final Provider<PreferenceGateway> preferenceGatewayProvider;

  public UserProfileTagsHelper_Factory(Provider<PreferenceGateway> preferenceGatewayProvider) {
    this.preferenceGatewayProvider = preferenceGatewayProvider;
  }

  @Override
  public UserProfileTagsHelper get() {
    return newInstance(preferenceGatewayProvider.get());
  }

  public static UserProfileTagsHelper_Factory create(
      Provider<PreferenceGateway> preferenceGatewayProvider) {
    return new UserProfileTagsHelper_Factory(preferenceGatewayProvider);
  }

  /**
   * Builds the helper straight from a given gateway without going through the provider.
   */
  public static UserProfileTagsHelper newInstance(PreferenceGateway preferenceGateway) {
    return new UserProfileTagsHelper(preferenceGateway);
  }
}
