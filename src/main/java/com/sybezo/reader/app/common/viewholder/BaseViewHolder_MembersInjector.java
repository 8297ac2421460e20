/*
 * Dagger members injector that copies an Analytics instance from its provider into a
 * BaseViewHolder's package-visible field on each injectMembers call.
 */
package com.sybezo.reader.app.common.viewholder;

import com.sybezo.reader.analytics.Analytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseViewHolder_MembersInjector implements MembersInjector<BaseViewHolder> {
  private final Provider<Analytics> analyticsProvider;

  public BaseViewHolder_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BaseViewHolder> create(Provider<Analytics> analyticsProvider) {
    return new BaseViewHolder_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(BaseViewHolder instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static so injectors of subclasses can fill this field too, as the overflow holder's injector
   * does.
   */
  public static void injectAnalytics(BaseViewHolder instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
