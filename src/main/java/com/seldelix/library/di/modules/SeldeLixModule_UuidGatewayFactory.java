/*
 * Supplies a RandomUniqueIDGateway through the module method named uuidGateway, passing a
 * RandomUniqueIDGatewayImpl from the held provider to SeldeLixModule.uuidGateway on each get().
 * The factory stores only the module and the provider, so it holds no id or gateway of its own
 * between calls.
 */
package com.seldelix.library.di.modules;

import com.seldelix.gateway.RandomUniqueIDGateway;
import com.seldelix.gatewayimpl.RandomUniqueIDGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeldeLixModule_UuidGatewayFactory implements Factory<RandomUniqueIDGateway> {
  private final SeldeLixModule module;

  private final Provider<RandomUniqueIDGatewayImpl> randomUniqueIDGatewayImplProvider;

  public SeldeLixModule_UuidGatewayFactory(SeldeLixModule module,
      Provider<RandomUniqueIDGatewayImpl> randomUniqueIDGatewayImplProvider) {
    this.module = module;
    this.randomUniqueIDGatewayImplProvider = randomUniqueIDGatewayImplProvider;
  }

  @Override
  public RandomUniqueIDGateway get() {
    return uuidGateway(module, randomUniqueIDGatewayImplProvider.get());
  }

  public static SeldeLixModule_UuidGatewayFactory create(SeldeLixModule module,
      Provider<RandomUniqueIDGatewayImpl> randomUniqueIDGatewayImplProvider) {
    return new SeldeLixModule_UuidGatewayFactory(module, randomUniqueIDGatewayImplProvider);
  }

  /**
   * Callable without a factory instance; a null from the module yields NullPointerException with
   * the message below instead of a return.
   */
  public static RandomUniqueIDGateway uuidGateway(SeldeLixModule instance,
      RandomUniqueIDGatewayImpl randomUniqueIDGatewayImpl) {
    return Preconditions.checkNotNull(instance.uuidGateway(randomUniqueIDGatewayImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
