/*
 * Dagger factory for WebScriptItemViewData: the constructor takes no arguments, so get() simply
 * forwards to newInstance(), producing a new object each time it runs.
 */
package com.sybezo.presenter.viewdata.items;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebScriptItemViewData_Factory implements Factory<WebScriptItemViewData> {
  public WebScriptItemViewData_Factory() {
  }

  @Override
  public WebScriptItemViewData get() {
    return newInstance();
  }

  public static WebScriptItemViewData_Factory create() {
    return new WebScriptItemViewData_Factory();
  }

  public static WebScriptItemViewData newInstance() {
    return new WebScriptItemViewData();
  }
}
