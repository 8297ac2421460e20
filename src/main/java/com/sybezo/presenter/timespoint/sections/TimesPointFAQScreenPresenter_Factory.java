/*
 * Dagger factory for TimesPointFAQScreenPresenter, combining FAQ screen view data with a map keyed
 * by FAQItemType whose values supply BaseStoryItemController instances. get() resolves both
 * providers on each call; newInstance is the direct constructor path for callers already holding
 * the values.
 */
package com.sybezo.presenter.timespoint.sections;

import com.sybezo.presenter.entities.viewtypes.timespoint.faq.FAQItemType;
import com.sybezo.presenter.items.BaseStoryItemController;
import com.sybezo.presenter.viewdata.timespoint.sections.TimesPointFAQScreenViewData;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class TimesPointFAQScreenPresenter_Factory implements Factory<TimesPointFAQScreenPresenter> {
  private final Provider<TimesPointFAQScreenViewData> faqScreenViewDataProvider;

  /**
   * Each map entry is itself a provider, so resolving the map yields sources of controllers rather
   * than controllers, letting the presenter create one per FAQ item type on demand.
   */
  private final Provider<Map<FAQItemType, Provider<BaseStoryItemController>>> mapProvider;

  public TimesPointFAQScreenPresenter_Factory(
      Provider<TimesPointFAQScreenViewData> faqScreenViewDataProvider,
      Provider<Map<FAQItemType, Provider<BaseStoryItemController>>> mapProvider) {
    this.faqScreenViewDataProvider = faqScreenViewDataProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public TimesPointFAQScreenPresenter get() {
    // A new presenter is built on every call, and the view data provider is read before the map
    // provider.
    return newInstance(faqScreenViewDataProvider.get(), mapProvider.get());
  }

  public static TimesPointFAQScreenPresenter_Factory create(
      Provider<TimesPointFAQScreenViewData> faqScreenViewDataProvider,
      Provider<Map<FAQItemType, Provider<BaseStoryItemController>>> mapProvider) {
    return new TimesPointFAQScreenPresenter_Factory(faqScreenViewDataProvider, mapProvider);
  }

  public static TimesPointFAQScreenPresenter newInstance(
      TimesPointFAQScreenViewData faqScreenViewData,
      Map<FAQItemType, Provider<BaseStoryItemController>> mapOfFAQItemTypeProviderOf) {
    return new TimesPointFAQScreenPresenter(faqScreenViewData, mapOfFAQItemTypeProviderOf);
  }
}
