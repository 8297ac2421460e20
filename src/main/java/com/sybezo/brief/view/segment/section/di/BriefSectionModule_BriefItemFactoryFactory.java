/*
 * Supplies a BriefSegmentItemFactory by taking a BriefSegmentItemFactoryImpl from its provider and
 * handing it to BriefSectionModule.briefItemFactory, whose result is exposed under the interface
 * type. Each get call goes to the provider and the module again, so any sharing of instances
 * depends on them and not on this class.
 */
package com.sybezo.brief.view.segment.section.di;

import com.sybezo.brief.view.segment.section.BriefSegmentItemFactoryImpl;
import com.sybezo.brief.viewdata.item.segment.BriefSegmentItemFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BriefSectionModule_BriefItemFactoryFactory implements Factory<BriefSegmentItemFactory> {
  private final BriefSectionModule module;

  private final Provider<BriefSegmentItemFactoryImpl> factoryProvider;

  public BriefSectionModule_BriefItemFactoryFactory(
      BriefSectionModule module, Provider<BriefSegmentItemFactoryImpl> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public BriefSegmentItemFactory get() {
    return briefItemFactory(module, factoryProvider.get());
  }

  public static BriefSectionModule_BriefItemFactoryFactory create(
      BriefSectionModule module, Provider<BriefSegmentItemFactoryImpl> factoryProvider) {
    return new BriefSectionModule_BriefItemFactoryFactory(module, factoryProvider);
  }

  /**
   * Static, so code that already holds a module and an implementation can call the module method
   * without a Provider. A null return fails at once with NullPointerException.
   */
  public static BriefSegmentItemFactory briefItemFactory(
      BriefSectionModule instance, BriefSegmentItemFactoryImpl factory) {
    return Preconditions.checkNotNull(instance.briefItemFactory(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
