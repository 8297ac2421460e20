/*
 * Supplies BriefSectionViewProvider by resolving a BriefSectionViewHolderFactory from its single
 * provider and passing it to the constructor through newInstance.
 */
package com.sybezo.brief.view.segment.section;

import com.sybezo.brief.view.section.BriefSectionViewHolderFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BriefSectionViewProvider_Factory implements Factory<BriefSectionViewProvider> {
  private final Provider<BriefSectionViewHolderFactory> factoryProvider;

  public BriefSectionViewProvider_Factory(
      Provider<BriefSectionViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public BriefSectionViewProvider get() {
    // A fresh BriefSectionViewProvider is created per call; this factory holds no cached instance.
    return newInstance(factoryProvider.get());
  }

  public static BriefSectionViewProvider_Factory create(
      Provider<BriefSectionViewHolderFactory> factoryProvider) {
    return new BriefSectionViewProvider_Factory(factoryProvider);
  }

  public static BriefSectionViewProvider newInstance(
      BriefSectionViewHolderFactory briefSectionViewHolderFactory) {
    // Returns a new object every time; no null check is needed for a constructor result.
    return new BriefSectionViewProvider(briefSectionViewHolderFactory);
  }
}
