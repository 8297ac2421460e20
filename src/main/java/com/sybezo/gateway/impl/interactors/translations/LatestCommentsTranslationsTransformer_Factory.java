/*
 * Creates LatestCommentsTranslationsTransformer instances for Dagger; the transformer needs no
 * dependencies, so the factory stores nothing and get() defers to newInstance.
 */
package com.sybezo.gateway.impl.interactors.translations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LatestCommentsTranslationsTransformer_Factory implements Factory<LatestCommentsTranslationsTransformer> {
  public LatestCommentsTranslationsTransformer_Factory() {
  }

  @Override
  public LatestCommentsTranslationsTransformer get() {
    return newInstance();
  }

  public static LatestCommentsTranslationsTransformer_Factory create() {
    return new LatestCommentsTranslationsTransformer_Factory();
  }

  /**
   * Calls the no-argument constructor, so every call returns a new transformer.
   */
  public static LatestCommentsTranslationsTransformer newInstance() {
    return new LatestCommentsTranslationsTransformer();
  }
}
