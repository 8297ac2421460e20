/*
 * Adapts a BriefSectionViewProvider to SegmentViewProvider through
 * BriefSegmentModule.sectionViewProvider, so consumers that depend on the SegmentViewProvider type
 * can receive section views. create() and the constructor only store their arguments; no provider
 * is resolved until get().
 */
package com.sybezo.brief.view.segment.di;

import com.sybezo.brief.view.segment.section.BriefSectionViewProvider;
import com.sybezo.segment.view.SegmentViewProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BriefSegmentModule_SectionViewProviderFactory implements Factory<SegmentViewProvider> {
  private final BriefSegmentModule module;

  private final Provider<BriefSectionViewProvider> providerProvider;

  public BriefSegmentModule_SectionViewProviderFactory(BriefSegmentModule module,
      Provider<BriefSectionViewProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public SegmentViewProvider get() {
    // Resolving here, not in the constructor, means the BriefSectionViewProvider is obtained only
    // when a SegmentViewProvider is requested.
    return sectionViewProvider(module, providerProvider.get());
  }

  public static BriefSegmentModule_SectionViewProviderFactory create(BriefSegmentModule module,
      Provider<BriefSectionViewProvider> providerProvider) {
    return new BriefSegmentModule_SectionViewProviderFactory(module, providerProvider);
  }

  public static SegmentViewProvider sectionViewProvider(BriefSegmentModule instance,
      BriefSectionViewProvider provider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.sectionViewProvider(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
