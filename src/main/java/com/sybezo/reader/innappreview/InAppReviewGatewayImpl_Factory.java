/*
 * Supplies InAppReviewGatewayImpl instances through one shared factory. Each get call builds a new
 * gateway with the no-argument constructor, so no gateway is kept between calls.
 */
package com.sybezo.reader.innappreview;

import dagger.internal.Factory;

public final class InAppReviewGatewayImpl_Factory implements Factory {
  public static InAppReviewGatewayImpl_Factory create() {
    return InAppReviewGatewayImpl_Factory.InstanceHolder.INSTANCE;
  }

  public static InAppReviewGatewayImpl newInstance() {
    return new InAppReviewGatewayImpl();
  }

  @Override
  public InAppReviewGatewayImpl get() {
    return newInstance();
  }

  /**
   * The holder is initialized only when create first reads INSTANCE, and class initialization runs
   * once, so every caller shares one factory.
   */
  public static final class InstanceHolder {
    private static final InAppReviewGatewayImpl_Factory INSTANCE = new InAppReviewGatewayImpl_Factory();

    private InstanceHolder() {}
  }
}
