/*
 * Dagger factory for AppsFlyerDeepLinkInterActor, which needs no dependencies, so one factory
 * instance is shared through a lazily loaded holder class while each get() builds a new
 * interactor.
 */
package com.sybezo.reader.app.common.analytics.appsFlyer;

import dagger.internal.Factory;

public final class AppsFlyerDeepLinkInterActor_Factory implements Factory<AppsFlyerDeepLinkInterActor> {
  @Override
  public AppsFlyerDeepLinkInterActor get() {
    return newInstance();
  }

  public static AppsFlyerDeepLinkInterActor_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AppsFlyerDeepLinkInterActor newInstance() {
    return new AppsFlyerDeepLinkInterActor();
  }

  /**
   * The JVM loads this holder only when create() first runs, which creates the single factory
   * without locking.
   */
  public static final class InstanceHolder {
    private static final AppsFlyerDeepLinkInterActor_Factory INSTANCE = new AppsFlyerDeepLinkInterActor_Factory();

      private InstanceHolder() {
      }

      public static AppsFlyerDeepLinkInterActor_Factory getInstance() {
          return INSTANCE;
      }
  }
}
