/*
 * Supplies DetailBookmarkProcessor by fetching a DetailV2BookmarkProcessor from its provider and
 * passing it to TNNAppModule.detailBookmarkProcessor. The module method's return value is
 * null-checked before it reaches callers.
 */
package com.sybezo.reader.di;

import com.sybezo.gateway.impl.processors.DetailBookmarkProcessor;
import com.sybezo.reader.processorImpl.DetailV2BookmarkProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_DetailBookmarkProcessorFactory implements Factory<DetailBookmarkProcessor> {
  private final TNNAppModule module;

  /**
   * Typed to the concrete DetailV2BookmarkProcessor, while get() exposes only the
   * DetailBookmarkProcessor type that the module method returns.
   */
  private final Provider<DetailV2BookmarkProcessor> detailBookmarkProcessorProvider;

  public TNNAppModule_DetailBookmarkProcessorFactory(TNNAppModule module, Provider<DetailV2BookmarkProcessor> detailBookmarkProcessorProvider) {
    this.module = module;
    this.detailBookmarkProcessorProvider = detailBookmarkProcessorProvider;
  }

  @Override
  public DetailBookmarkProcessor get() {
    return detailBookmarkProcessor(module, detailBookmarkProcessorProvider.get());
  }

  /**
   * Static shortcut for the constructor. It only stores the module and provider and resolves
   * nothing until get() runs.
   */
  public static TNNAppModule_DetailBookmarkProcessorFactory create(TNNAppModule module, Provider<DetailV2BookmarkProcessor> detailBookmarkProcessorProvider) {
    return new TNNAppModule_DetailBookmarkProcessorFactory(module, detailBookmarkProcessorProvider);
  }

  /**
   * A null return from the module method surfaces here as NullPointerException.
   */
  public static DetailBookmarkProcessor detailBookmarkProcessor(TNNAppModule instance, DetailV2BookmarkProcessor detailBookmarkProcessor) {
    return Preconditions.checkNotNullFromProvides(instance.detailBookmarkProcessor(detailBookmarkProcessor));
  }
}
