/*
 * Dagger factory for SpeakableFormatCacheEntryTransformer, which has no dependencies: get() and
 * newInstance both end in a call to the transformer's no-argument constructor, while create only
 * builds the factory.
 */
package com.sybezo.gateway.impl.speakable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeakableFormatCacheEntryTransformer_Factory implements Factory<SpeakableFormatCacheEntryTransformer> {
  public SpeakableFormatCacheEntryTransformer_Factory() {
  }

  @Override
  public SpeakableFormatCacheEntryTransformer get() {
    return newInstance();
  }

  public static SpeakableFormatCacheEntryTransformer_Factory create() {
    return new SpeakableFormatCacheEntryTransformer_Factory();
  }

  /**
   * Returns a new transformer on each call.
   */
  public static SpeakableFormatCacheEntryTransformer newInstance() {
    return new SpeakableFormatCacheEntryTransformer();
  }
}
