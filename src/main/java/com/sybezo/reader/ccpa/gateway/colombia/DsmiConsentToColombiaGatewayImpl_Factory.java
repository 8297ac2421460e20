/*
 * Supplies new DsmiConsentToColombiaGatewayImpl objects through Dagger's Factory interface; the
 * gateway needs no dependencies, so one shared factory instance serves every caller.
 */
package com.sybezo.reader.ccpa.gateway.colombia;

import dagger.internal.Factory;

public final class DsmiConsentToColombiaGatewayImpl_Factory implements Factory<DsmiConsentToColombiaGatewayImpl> {
  @Override
  public DsmiConsentToColombiaGatewayImpl get() {
    return newInstance();
  }

  public static DsmiConsentToColombiaGatewayImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DsmiConsentToColombiaGatewayImpl newInstance() {
    return new DsmiConsentToColombiaGatewayImpl();
  }

  /**
   * The holder class is loaded on the first create() call, so the shared factory is built lazily
   * and JVM class initialization makes that single construction thread-safe.
   */
  private static final class InstanceHolder {
    private static final DsmiConsentToColombiaGatewayImpl_Factory INSTANCE = new DsmiConsentToColombiaGatewayImpl_Factory();
  }
}
