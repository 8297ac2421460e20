/*
 * Dependency-free Dagger factory for LoadRecommendedAdListGatewayImpl: get() and newInstance()
 * construct a new gateway on each call, while create() returns one shared factory.
 */
package com.sybezo.view.ads;

import dagger.internal.Factory;

public final class LoadRecommendedAdListGatewayImpl_Factory
    implements Factory<LoadRecommendedAdListGatewayImpl> {
  @Override
  public LoadRecommendedAdListGatewayImpl get() {
    return newInstance();
  }

  public static LoadRecommendedAdListGatewayImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadRecommendedAdListGatewayImpl newInstance() {
    return new LoadRecommendedAdListGatewayImpl();
  }

  /**
   * The holder class is initialized on the first create() call, and JVM class initialization makes
   * that one-time creation thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final LoadRecommendedAdListGatewayImpl_Factory INSTANCE = new LoadRecommendedAdListGatewayImpl_Factory();
  }
}
