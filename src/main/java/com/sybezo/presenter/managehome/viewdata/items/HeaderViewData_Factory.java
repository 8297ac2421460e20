/*
 * Dagger factory for HeaderViewData with no dependencies: get() and newInstance() both run the
 * no-argument constructor, so every call returns a new object.
 */
package com.sybezo.presenter.managehome.viewdata.items;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderViewData_Factory implements Factory<HeaderViewData> {
  public HeaderViewData_Factory() {
  }

  @Override
  public HeaderViewData get() {
    return newInstance();
  }

  public static HeaderViewData_Factory create() {
    return new HeaderViewData_Factory();
  }

  public static HeaderViewData newInstance() {
    return new HeaderViewData();
  }
}
