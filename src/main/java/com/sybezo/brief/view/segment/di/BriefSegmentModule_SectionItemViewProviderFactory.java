/*
 * Turns a BriefItemViewProvider into the SegmentViewProvider type via
 * BriefSegmentModule.sectionItemViewProvider. get() resolves the concrete provider first and then
 * calls the module method, so a failure building BriefItemViewProvider surfaces before the module
 * is consulted.
 */
package com.sybezo.brief.view.segment.di;

import com.sybezo.brief.view.segment.items.BriefItemViewProvider;
import com.sybezo.segment.view.SegmentViewProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BriefSegmentModule_SectionItemViewProviderFactory implements Factory<SegmentViewProvider> {
  private final BriefSegmentModule module;

  /**
   * Supplies the concrete BriefItemViewProvider; it is asked once per get() call.
   */
  private final Provider<BriefItemViewProvider> providerProvider;

  public BriefSegmentModule_SectionItemViewProviderFactory(BriefSegmentModule module,
      Provider<BriefItemViewProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public SegmentViewProvider get() {
    return sectionItemViewProvider(module, providerProvider.get());
  }

  public static BriefSegmentModule_SectionItemViewProviderFactory create(BriefSegmentModule module,
      Provider<BriefItemViewProvider> providerProvider) {
    return new BriefSegmentModule_SectionItemViewProviderFactory(module, providerProvider);
  }

  public static SegmentViewProvider sectionItemViewProvider(BriefSegmentModule instance,
      BriefItemViewProvider provider) {
    // Null results are rejected with NullPointerException rather than passed on.
    return Preconditions.checkNotNull(instance.sectionItemViewProvider(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
