/*
 * Supplies InDepthAnalysisItemPresenter objects to dagger, pulling an InDepthAnalysisItemViewData
 * from its Provider on every get and passing it to newInstance for a new presenter.
 */
package com.sybezo.presenter.items;

import com.sybezo.presenter.viewdata.items.InDepthAnalysisItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InDepthAnalysisItemPresenter_Factory implements Factory<InDepthAnalysisItemPresenter> {
  private final Provider<InDepthAnalysisItemViewData> inDepthAnalysisItemViewDataProvider;

  public InDepthAnalysisItemPresenter_Factory(Provider<InDepthAnalysisItemViewData> inDepthAnalysisItemViewDataProvider) {
    this.inDepthAnalysisItemViewDataProvider = inDepthAnalysisItemViewDataProvider;
  }

  @Override
  public InDepthAnalysisItemPresenter get() {
    return newInstance(inDepthAnalysisItemViewDataProvider.get());
  }

  public static InDepthAnalysisItemPresenter_Factory create(Provider<InDepthAnalysisItemViewData> inDepthAnalysisItemViewDataProvider) {
    return new InDepthAnalysisItemPresenter_Factory(inDepthAnalysisItemViewDataProvider);
  }

  /**
   * Builds a presenter from view data the caller already has; get ends here too after reading the
   * provider.
   */
  public static InDepthAnalysisItemPresenter newInstance(InDepthAnalysisItemViewData inDepthAnalysisItemViewData) {
    return new InDepthAnalysisItemPresenter(inDepthAnalysisItemViewData);
  }
}
