/*
 * Produces DfpInterstitial objects from an injected Context, which the stored provider resolves on
 * every get() call.
 */
package com.sybezo.adsdk.gateway.dfp;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DfpInterstitial_Factory implements Factory<DfpInterstitial> {
  private final Provider<Context> contextProvider;

  public DfpInterstitial_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DfpInterstitial get() {
    return newInstance(contextProvider.get());
  }

  public static DfpInterstitial_Factory create(Provider<Context> contextProvider) {
    return new DfpInterstitial_Factory(contextProvider);
  }

  /**
   * Static path for callers that already hold a Context and need no factory instance.
   */
  public static DfpInterstitial newInstance(Context context) {
    return new DfpInterstitial(context);
  }
}
