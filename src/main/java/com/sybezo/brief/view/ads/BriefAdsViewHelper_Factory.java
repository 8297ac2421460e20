/*
 * Dagger factory for BriefAdsViewHelper, which needs no dependencies; create() hands back one
 * shared factory, and each get() still builds a new helper.
 */
package com.sybezo.brief.view.ads;

import dagger.internal.Factory;

public final class BriefAdsViewHelper_Factory implements Factory<BriefAdsViewHelper> {
  @Override
  public BriefAdsViewHelper get() {
    return newInstance();
  }

  public static BriefAdsViewHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BriefAdsViewHelper newInstance() {
    return new BriefAdsViewHelper();
  }

  /**
   * The JVM initialises this holder on the first create() call, so the single factory is built
   * lazily without locking.
   */
  private static final class InstanceHolder {
    private static final BriefAdsViewHelper_Factory INSTANCE = new BriefAdsViewHelper_Factory();
  }
}
