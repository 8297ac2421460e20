/*
 * Builds CampaignMapLoaderGatewayImpl objects, whose constructor takes no arguments. create always
 * returns the single stateless factory held by InstanceHolder, and each get on it calls
 * newInstance, which constructs a new gateway.
 */
package com.sybezo.reader.gatewayImpl;

import dagger.internal.Factory;

public final class CampaignMapLoaderGatewayImpl_Factory implements Factory<CampaignMapLoaderGatewayImpl> {
  @Override
  public CampaignMapLoaderGatewayImpl get() {
    return newInstance();
  }

  public static CampaignMapLoaderGatewayImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CampaignMapLoaderGatewayImpl newInstance() {
    return new CampaignMapLoaderGatewayImpl();
  }

  public static final class InstanceHolder {
    /**
     * Initialised lazily and exactly once, when the holder class is first loaded.
     */
    private static final CampaignMapLoaderGatewayImpl_Factory INSTANCE = new CampaignMapLoaderGatewayImpl_Factory();

    private InstanceHolder() {}

    public static CampaignMapLoaderGatewayImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
