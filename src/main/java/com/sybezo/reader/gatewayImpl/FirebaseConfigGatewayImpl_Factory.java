/*
 * Provides FirebaseConfigGatewayImpl objects through a factory with no dependencies. create always
 * returns the same factory, held lazily in InstanceHolder, and get constructs a new
 * FirebaseConfigGatewayImpl through newInstance on each call.
 */
package com.sybezo.reader.gatewayImpl;

import dagger.internal.Factory;

public final class FirebaseConfigGatewayImpl_Factory implements Factory<FirebaseConfigGatewayImpl> {
  @Override
  public FirebaseConfigGatewayImpl get() {
    return newInstance();
  }

  public static FirebaseConfigGatewayImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FirebaseConfigGatewayImpl newInstance() {
    return new FirebaseConfigGatewayImpl();
  }

  public static final class InstanceHolder {
    private static final FirebaseConfigGatewayImpl_Factory INSTANCE = new FirebaseConfigGatewayImpl_Factory();

    private InstanceHolder() {}

    public static FirebaseConfigGatewayImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
