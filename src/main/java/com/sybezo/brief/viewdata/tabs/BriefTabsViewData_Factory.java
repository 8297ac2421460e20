/*
 * Makes a new BriefTabsViewData for each request, and the factory itself is one lazily built
 * instance returned by create.
 */
package com.sybezo.brief.viewdata.tabs;

import dagger.internal.Factory;

public final class BriefTabsViewData_Factory implements Factory<BriefTabsViewData> {
  /**
   * There is nothing to resolve, so get only calls newInstance.
   */
  @Override
  public BriefTabsViewData get() {
    return newInstance();
  }

  public static BriefTabsViewData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BriefTabsViewData newInstance() {
    return new BriefTabsViewData();
  }

  private static final class InstanceHolder {
    private static final BriefTabsViewData_Factory INSTANCE = new BriefTabsViewData_Factory();
  }
}
