/*
 * Binds SessionsGateway to its implementation. A SessionsGatewayImpl from the provider is passed
 * through AppV2Module.sessionsGateway, and the result is the interface that the rest of the app
 * depends on. The factory holds only the module and the provider, so it stores no sessions itself.
 */
package com.sybezo.reader.di;

import com.sybezo.gateway.session.SessionsGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.sybezo.gateway.impl.session.SessionsGatewayImpl;


public final class AppV2Module_SessionsGatewayFactory implements Factory<SessionsGateway> {
  private final AppV2Module module;

  private final Provider<SessionsGatewayImpl> sessionsGatewayImplProvider;

  /**
   * Stores the provider unresolved, so building the factory does not create a SessionsGatewayImpl.
   */
  public AppV2Module_SessionsGatewayFactory(AppV2Module module,
      Provider<SessionsGatewayImpl> sessionsGatewayImplProvider) {
    this.module = module;
    this.sessionsGatewayImplProvider = sessionsGatewayImplProvider;
  }

  /**
   * Resolves a SessionsGatewayImpl on every call and hands it to the module, which returns the
   * SessionsGateway that consumers see.
   */
  @Override
  public SessionsGateway get() {
    return sessionsGateway(module, sessionsGatewayImplProvider.get());
  }

  public static AppV2Module_SessionsGatewayFactory create(AppV2Module module,
      Provider<SessionsGatewayImpl> sessionsGatewayImplProvider) {
    return new AppV2Module_SessionsGatewayFactory(module, sessionsGatewayImplProvider);
  }

  /**
   * The static form lets a caller that already holds an implementation get the gateway without
   * going through a provider.
   */
  public static SessionsGateway sessionsGateway(AppV2Module module,
      SessionsGatewayImpl sessionsGatewayImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so every
    // consumer receives a non-null SessionsGateway.
    return Preconditions.checkNotNullFromProvides(module.sessionsGateway(sessionsGatewayImpl));
  }
}
