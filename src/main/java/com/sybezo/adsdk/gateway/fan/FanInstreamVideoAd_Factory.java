/*
 * Creates FanInstreamVideoAd objects for the dependency graph: each get() asks the context
 * provider for a Context and hands it to the FanInstreamVideoAd constructor, and no instance is
 * kept between calls.
 */
package com.sybezo.adsdk.gateway.fan;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FanInstreamVideoAd_Factory implements Factory<FanInstreamVideoAd> {
  private final Provider<Context> contextProvider;

  public FanInstreamVideoAd_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FanInstreamVideoAd get() {
    return newInstance(contextProvider.get());
  }

  public static FanInstreamVideoAd_Factory create(Provider<Context> contextProvider) {
    return new FanInstreamVideoAd_Factory(contextProvider);
  }

  /**
   * Direct construction from an already resolved Context.
   */
  public static FanInstreamVideoAd newInstance(Context context) {
    return new FanInstreamVideoAd(context);
  }
}
