/*
 * Dagger factory for CaptionItemViewData: it holds no providers, and get() and newInstance() both
 * construct a new CaptionItemViewData with no arguments on each call.
 */
package com.sybezo.presenter.viewdata.items;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaptionItemViewData_Factory implements Factory<CaptionItemViewData> {
  public CaptionItemViewData_Factory() {
  }

  @Override
  public CaptionItemViewData get() {
    return newInstance();
  }

  public static CaptionItemViewData_Factory create() {
    return new CaptionItemViewData_Factory();
  }

  public static CaptionItemViewData newInstance() {
    return new CaptionItemViewData();
  }
}
