/*
 * Dagger factory for StorySummeryItemViewData; with no dependencies to supply, get() forwards to
 * newInstance(), which returns a freshly constructed object on each call, never a shared one.
 */
package com.sybezo.presenter.viewdata.items;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorySummeryItemViewData_Factory implements Factory<StorySummeryItemViewData> {
  public StorySummeryItemViewData_Factory() {
  }

  @Override
  public StorySummeryItemViewData get() {
    return newInstance();
  }

  public static StorySummeryItemViewData_Factory create() {
    return new StorySummeryItemViewData_Factory();
  }

  public static StorySummeryItemViewData newInstance() {
    return new StorySummeryItemViewData();
  }
}
