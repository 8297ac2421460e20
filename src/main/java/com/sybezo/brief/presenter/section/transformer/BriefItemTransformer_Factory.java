/*
 * Builds BriefItemTransformer objects: get() takes one BriefSegmentItemFactory from its provider
 * and passes it to newInstance, which calls the transformer constructor, so each get() yields a
 * new transformer.
 */
package com.sybezo.brief.presenter.section.transformer;

import com.sybezo.brief.viewdata.item.segment.BriefSegmentItemFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BriefItemTransformer_Factory implements Factory<BriefItemTransformer> {
  private final Provider<BriefSegmentItemFactory> briefSegmentItemFactoryProvider;

  public BriefItemTransformer_Factory(
      Provider<BriefSegmentItemFactory> briefSegmentItemFactoryProvider) {
    this.briefSegmentItemFactoryProvider = briefSegmentItemFactoryProvider;
  }

  @Override
  public BriefItemTransformer get() {
    return newInstance(briefSegmentItemFactoryProvider.get());
  }

  public static BriefItemTransformer_Factory create(
      Provider<BriefSegmentItemFactory> briefSegmentItemFactoryProvider) {
    return new BriefItemTransformer_Factory(briefSegmentItemFactoryProvider);
  }

  /**
   * Usable without a provider when the segment item factory is already at hand.
   */
  public static BriefItemTransformer newInstance(
      BriefSegmentItemFactory briefSegmentItemFactory) {
    return new BriefItemTransformer(briefSegmentItemFactory);
  }
}
