/*
 * Creates a new BriefSectionViewData for each get or newInstance call, while create shares one
 * factory.
 */
package com.sybezo.brief.viewdata.section;

import dagger.internal.Factory;

public final class BriefSectionViewData_Factory implements Factory<BriefSectionViewData> {
  @Override
  public BriefSectionViewData get() {
    return newInstance();
  }

  public static BriefSectionViewData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BriefSectionViewData newInstance() {
    return new BriefSectionViewData();
  }

  /**
   * This holder is initialized on the first create call, so only one factory ever exists.
   */
  private static final class InstanceHolder {
    private static final BriefSectionViewData_Factory INSTANCE = new BriefSectionViewData_Factory();
  }
}
