/*
 * Gives out one shared factory whose get() creates a new ManageHomeFeatureEnableGatewayImpl each
 * call, since that gateway takes no dependencies.
 */
package com.sybezo.reader.app.features.personalisehome.gatewayImpl;

import dagger.internal.Factory;

public final class ManageHomeFeatureEnableGatewayImpl_Factory implements Factory {
  public static ManageHomeFeatureEnableGatewayImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ManageHomeFeatureEnableGatewayImpl newInstance() {
    return new ManageHomeFeatureEnableGatewayImpl();
  }

  @Override
  public ManageHomeFeatureEnableGatewayImpl get() {
    return newInstance();
  }

  /**
   * INSTANCE is created once, when InstanceHolder is first loaded; class loading is thread-safe,
   * so every create() returns the same factory.
   */
  public static final class InstanceHolder {
    private static final ManageHomeFeatureEnableGatewayImpl_Factory INSTANCE = new ManageHomeFeatureEnableGatewayImpl_Factory();

    private InstanceHolder() {}

    public static ManageHomeFeatureEnableGatewayImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
