/*
 * Binds the BriefTabItemFactory interface to an implementation by passing a
 * BriefTabItemFactoryImpl, obtained from its provider on each get(), through
 * BriefSegmentModule.tabItemFactory.
 */
package com.sybezo.brief.view.segment.di;

import com.sybezo.brief.view.segment.tabs.BriefTabItemFactoryImpl;
import com.sybezo.brief.viewdata.tabs.BriefTabItemFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BriefSegmentModule_TabItemFactoryFactory implements Factory<BriefTabItemFactory> {
  private final BriefSegmentModule module;

  /**
   * Yields the implementation that the module method receives; this factory never builds
   * BriefTabItemFactoryImpl itself.
   */
  private final Provider<BriefTabItemFactoryImpl> factoryProvider;

  public BriefSegmentModule_TabItemFactoryFactory(BriefSegmentModule module,
      Provider<BriefTabItemFactoryImpl> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public BriefTabItemFactory get() {
    return tabItemFactory(module, factoryProvider.get());
  }

  public static BriefSegmentModule_TabItemFactoryFactory create(BriefSegmentModule module,
      Provider<BriefTabItemFactoryImpl> factoryProvider) {
    return new BriefSegmentModule_TabItemFactoryFactory(module, factoryProvider);
  }

  public static BriefTabItemFactory tabItemFactory(BriefSegmentModule instance,
      BriefTabItemFactoryImpl factory) {
    // A module that returns null fails here with NullPointerException instead of later at a use
    // site.
    return Preconditions.checkNotNull(instance.tabItemFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
