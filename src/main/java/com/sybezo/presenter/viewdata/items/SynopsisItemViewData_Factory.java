/*
 * Provides SynopsisItemViewData to Dagger; no providers are held, so get() and newInstance() each
 * construct and return a new instance on every call.
 */
package com.sybezo.presenter.viewdata.items;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SynopsisItemViewData_Factory implements Factory<SynopsisItemViewData> {
  public SynopsisItemViewData_Factory() {
  }

  @Override
  public SynopsisItemViewData get() {
    return newInstance();
  }

  public static SynopsisItemViewData_Factory create() {
    return new SynopsisItemViewData_Factory();
  }

  public static SynopsisItemViewData newInstance() {
    return new SynopsisItemViewData();
  }
}
