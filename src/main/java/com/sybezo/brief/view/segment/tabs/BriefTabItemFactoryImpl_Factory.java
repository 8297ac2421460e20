/*
 * Builds a BriefTabItemFactoryImpl around a BriefSectionComponent.Builder taken from its provider.
 * Each get call asks the provider again and constructs a new BriefTabItemFactoryImpl, so this
 * class never reuses an instance.
 */
package com.sybezo.brief.view.segment.tabs;

import com.sybezo.brief.view.segment.section.di.BriefSectionComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BriefTabItemFactoryImpl_Factory
    implements Factory<BriefTabItemFactoryImpl> {
  /**
   * Holds the provider rather than a builder, so each new instance gets a builder fetched at that
   * moment.
   */
  private final Provider<BriefSectionComponent.Builder>
      sectionBuilderProvider;

  public BriefTabItemFactoryImpl_Factory(
      Provider<BriefSectionComponent.Builder> sectionBuilderProvider) {
    this.sectionBuilderProvider = sectionBuilderProvider;
  }

  @Override
  public BriefTabItemFactoryImpl get() {
    return newInstance(sectionBuilderProvider.get());
  }

  public static BriefTabItemFactoryImpl_Factory create(
      Provider<BriefSectionComponent.Builder> sectionBuilderProvider) {
    return new BriefTabItemFactoryImpl_Factory(sectionBuilderProvider);
  }

  public static BriefTabItemFactoryImpl newInstance(BriefSectionComponent.Builder sectionBuilder) {
    return new BriefTabItemFactoryImpl(sectionBuilder);
  }
}
