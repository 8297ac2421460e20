/*
 * Supplies the SegmentViewProvider that TimesPointSegmentModule.detailScreenProvider returns,
 * feeding it a TimesPointScreenProvider. create stores the module instance and a provider once.
 * Each get then pulls a TimesPointScreenProvider from that provider and passes it to the static
 * detailScreenProvider, which calls the module method.
 */
package com.view.screen.di.modules.timespoint;

import com.sybezo.segment.view.SegmentViewProvider;
import com.view.screen.timespoint.TimesPointScreenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimesPointSegmentModule_DetailScreenProviderFactory implements Factory<SegmentViewProvider> {
  private final TimesPointSegmentModule module;

  private final Provider<TimesPointScreenProvider> providerProvider;

  public TimesPointSegmentModule_DetailScreenProviderFactory(TimesPointSegmentModule module,
      Provider<TimesPointScreenProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public SegmentViewProvider get() {
    // The TimesPointScreenProvider is resolved at the moment get is called, not when the factory
    // is built.
    return detailScreenProvider(module, providerProvider.get());
  }

  public static TimesPointSegmentModule_DetailScreenProviderFactory create(
      TimesPointSegmentModule module, Provider<TimesPointScreenProvider> providerProvider) {
    return new TimesPointSegmentModule_DetailScreenProviderFactory(module, providerProvider);
  }

  public static SegmentViewProvider detailScreenProvider(TimesPointSegmentModule instance,
      TimesPointScreenProvider provider) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // because a provides binding may not yield null.
    return Preconditions.checkNotNullFromProvides(instance.detailScreenProvider(provider));
  }
}
