/*
 * Dagger factory for MovieDepthAnalysisViewData; nothing is injected, so get() forwards to
 * newInstance(), which calls the no-argument constructor and returns a new instance each time.
 */
package com.sybezo.presenter.viewdata.items;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieDepthAnalysisViewData_Factory implements Factory<MovieDepthAnalysisViewData> {
  public MovieDepthAnalysisViewData_Factory() {
  }

  @Override
  public MovieDepthAnalysisViewData get() {
    return newInstance();
  }

  public static MovieDepthAnalysisViewData_Factory create() {
    return new MovieDepthAnalysisViewData_Factory();
  }

  public static MovieDepthAnalysisViewData newInstance() {
    return new MovieDepthAnalysisViewData();
  }
}
