package com.sybezo.reader.di;

import com.sybezo.gateway.impl.session.SessionsGatewayImpl;

import unnamed.ObjectProvider;
import unnamed.Preconditions3;
import unnamed.Provider2;
import unnamed.SessionInfoSource;

public final class AppV2Module_SessionsGatewayFactory implements ObjectProvider<SessionInfoSource> {
  private final AppV2Module module;

  private final Provider2<SessionsGatewayImpl> sessionsGatewayImplProvider;

  public AppV2Module_SessionsGatewayFactory(AppV2Module module,
      Provider2<SessionsGatewayImpl> sessionsGatewayImplProvider) {
    this.module = module;
    this.sessionsGatewayImplProvider = sessionsGatewayImplProvider;
  }

  /**
   * Resolves a SessionsGatewayImpl on every call and hands it to the module, which returns the
   * SessionInfoSource that consumers see.
   */
  @Override
  public SessionInfoSource get() {
    return sessionsGateway(module, sessionsGatewayImplProvider.get());
  }

  public static AppV2Module_SessionsGatewayFactory create(AppV2Module module,
      Provider2<SessionsGatewayImpl> sessionsGatewayImplProvider) {
    return new AppV2Module_SessionsGatewayFactory(module, sessionsGatewayImplProvider);
  }

  /**
   * Static entry for callers that already hold the implementation; the result passes through
   * checkNotNullFromProvides.
   */
  public static SessionInfoSource sessionsGateway(AppV2Module module,
      SessionsGatewayImpl sessionsGatewayImpl) {
    return Preconditions3.checkNotNullFromProvides(module.sessionsGateway(sessionsGatewayImpl));
  }
}
