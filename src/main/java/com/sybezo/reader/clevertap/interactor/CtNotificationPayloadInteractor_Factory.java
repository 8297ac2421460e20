/*
 * Dagger factory for CtNotificationPayloadInteractor, which has no dependencies. Get builds a new
 * interactor on every call.
 */
package com.sybezo.reader.clevertap.interactor;

import dagger.internal.Factory;

public final class CtNotificationPayloadInteractor_Factory implements Factory<CtNotificationPayloadInteractor> {
  @Override
  public CtNotificationPayloadInteractor get() {
    return newInstance();
  }

  public static CtNotificationPayloadInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CtNotificationPayloadInteractor newInstance() {
    return new CtNotificationPayloadInteractor();
  }

  /**
   * Holds the one shared factory that create returns. The JVM initializes it lazily on first
   * access.
   */
  private static final class InstanceHolder {
    private static final CtNotificationPayloadInteractor_Factory INSTANCE = new CtNotificationPayloadInteractor_Factory();
  }
}
