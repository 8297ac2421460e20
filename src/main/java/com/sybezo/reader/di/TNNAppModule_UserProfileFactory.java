/*
 * Binds UserProfileGateway to the value the module's userProfile method returns for a
 * UserProfileGatewayImpl taken from the injected provider. get() does the lookup and module call,
 * while the static userProfile method holds the null check shared with any direct caller.
 */
package com.sybezo.reader.di;

import com.sybezo.gateway.UserProfileGateway;
import com.sybezo.reader.gatewayImpl.UserProfileGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_UserProfileFactory implements Factory<UserProfileGateway> {
  private final TNNAppModule module;

  private final Provider<UserProfileGatewayImpl> userProfileProvider;

  public TNNAppModule_UserProfileFactory(TNNAppModule module, Provider<UserProfileGatewayImpl> userProfileProvider) {
    this.module = module;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public UserProfileGateway get() {
    // The implementation is requested per call, since the factory stores only its provider.
    return userProfile(module, userProfileProvider.get());
  }

  public static TNNAppModule_UserProfileFactory create(TNNAppModule module, Provider<UserProfileGatewayImpl> userProfileProvider) {
    return new TNNAppModule_UserProfileFactory(module, userProfileProvider);
  }

  public static UserProfileGateway userProfile(TNNAppModule instance, UserProfileGatewayImpl userProfile) {
    return Preconditions.checkNotNullFromProvides(instance.userProfile(userProfile));
  }
}
