/*
 * Dagger factory for OldStoryAlertViewData: with no providers held, get() and newInstance() both
 * build a new object through the no-argument constructor on each call.
 */
package com.sybezo.presenter.viewdata.items;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OldStoryAlertViewData_Factory implements Factory<OldStoryAlertViewData> {
  public OldStoryAlertViewData_Factory() {
  }

  @Override
  public OldStoryAlertViewData get() {
    return newInstance();
  }

  public static OldStoryAlertViewData_Factory create() {
    return new OldStoryAlertViewData_Factory();
  }

  public static OldStoryAlertViewData newInstance() {
    return new OldStoryAlertViewData();
  }
}
