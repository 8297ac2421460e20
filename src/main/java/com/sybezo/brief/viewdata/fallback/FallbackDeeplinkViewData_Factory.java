/*
 * Supplies FallbackDeeplinkViewData with no dependencies. create returns one shared factory held
 * in a nested holder class, while each get builds a new view data object.
 */
package com.sybezo.brief.viewdata.fallback;

import dagger.internal.Factory;

public final class FallbackDeeplinkViewData_Factory implements Factory<FallbackDeeplinkViewData> {
  @Override
  public FallbackDeeplinkViewData get() {
    return newInstance();
  }

  public static FallbackDeeplinkViewData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FallbackDeeplinkViewData newInstance() {
    return new FallbackDeeplinkViewData();
  }

  private static final class InstanceHolder {
    private static final FallbackDeeplinkViewData_Factory INSTANCE = new FallbackDeeplinkViewData_Factory();
  }
}
