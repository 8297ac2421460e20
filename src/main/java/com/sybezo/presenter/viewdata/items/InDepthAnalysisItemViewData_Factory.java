/*
 * Dagger factory for InDepthAnalysisItemViewData: the type takes no constructor arguments, so
 * get() delegates to newInstance(), and each call returns a distinct new instance rather than a
 * shared one.
 */
package com.sybezo.presenter.viewdata.items;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InDepthAnalysisItemViewData_Factory implements Factory<InDepthAnalysisItemViewData> {
  public InDepthAnalysisItemViewData_Factory() {
  }

  @Override
  public InDepthAnalysisItemViewData get() {
    return newInstance();
  }

  public static InDepthAnalysisItemViewData_Factory create() {
    return new InDepthAnalysisItemViewData_Factory();
  }

  public static InDepthAnalysisItemViewData newInstance() {
    return new InDepthAnalysisItemViewData();
  }
}
