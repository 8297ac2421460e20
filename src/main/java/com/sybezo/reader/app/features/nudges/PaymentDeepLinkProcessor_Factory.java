/*
 * Supplies PaymentDeepLinkProcessor objects, which take no dependencies, through one shared
 * factory.
 */
package com.sybezo.reader.app.features.nudges;

import dagger.internal.Factory;

public final class PaymentDeepLinkProcessor_Factory implements Factory<PaymentDeepLinkProcessor> {
  @Override
  public PaymentDeepLinkProcessor get() {
    // The factory is shared but the processor is not: each get builds a new one.
    return newInstance();
  }

  public static PaymentDeepLinkProcessor_Factory create() {
    // The JVM initializes the holder class on first use, so every create call returns the same
    // factory without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static PaymentDeepLinkProcessor newInstance() {
    return new PaymentDeepLinkProcessor();
  }

  private static final class InstanceHolder {
    private static final PaymentDeepLinkProcessor_Factory INSTANCE =
        new PaymentDeepLinkProcessor_Factory();
  }
}
