/*
 * Builds BriefSegmentItemFactoryImpl from a map that links each BriefTemplate to a Provider of
 * BriefSegmentItem. The map's values stay Providers, so the built factory receives a way to obtain
 * items per template rather than ready-made ones.
 */
package com.sybezo.brief.view.segment.section;

import com.sybezo.brief.entity.item.BriefTemplate;
import com.sybezo.brief.viewdata.item.segment.BriefSegmentItem;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class BriefSegmentItemFactoryImpl_Factory implements Factory<BriefSegmentItemFactoryImpl> {
  /**
   * The outer provider is resolved once per get(); the inner Providers are passed through
   * unresolved.
   */
  private final Provider<Map<BriefTemplate, Provider<BriefSegmentItem>>> mapProvider;

  public BriefSegmentItemFactoryImpl_Factory(
      Provider<Map<BriefTemplate, Provider<BriefSegmentItem>>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public BriefSegmentItemFactoryImpl get() {
    return newInstance(mapProvider.get());
  }

  public static BriefSegmentItemFactoryImpl_Factory create(
      Provider<Map<BriefTemplate, Provider<BriefSegmentItem>>> mapProvider) {
    return new BriefSegmentItemFactoryImpl_Factory(mapProvider);
  }

  public static BriefSegmentItemFactoryImpl newInstance(
      Map<BriefTemplate, Provider<BriefSegmentItem>> map) {
    return new BriefSegmentItemFactoryImpl(map);
  }
}
