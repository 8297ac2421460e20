/*
 * Supplies a TTSConfigGateway by giving a TTSConfigGatewayImpl from its provider to the module's
 * ttsConfigGateway method and returning the result once it is confirmed not null.
 */
package com.sybezo.reader.di;

import com.sybezo.gateway.speakable.TTSConfigGateway;
import com.sybezo.reader.gatewayImpl.TTSConfigGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_TtsConfigGatewayFactory implements Factory<TTSConfigGateway> {
  private final TNNAppModule module;

  private final Provider<TTSConfigGatewayImpl> gatewayProvider;

  public TNNAppModule_TtsConfigGatewayFactory(TNNAppModule module, Provider<TTSConfigGatewayImpl> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public TTSConfigGateway get() {
    // Each call fetches the implementation again and calls the module again; nothing is stored
    // between calls.
    return ttsConfigGateway(module, gatewayProvider.get());
  }

  public static TNNAppModule_TtsConfigGatewayFactory create(TNNAppModule module, Provider<TTSConfigGatewayImpl> gatewayProvider) {
    return new TNNAppModule_TtsConfigGatewayFactory(module, gatewayProvider);
  }

  public static TTSConfigGateway ttsConfigGateway(TNNAppModule instance, TTSConfigGatewayImpl gateway) {
    // checkNotNullFromProvides throws a NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.ttsConfigGateway(gateway));
  }
}
