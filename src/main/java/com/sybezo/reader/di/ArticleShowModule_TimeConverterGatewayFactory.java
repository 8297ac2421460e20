/*
 * Provides TimeConverterGateway through ArticleShowModule.timeConverterGateway, fed with the
 * TimeConverterGatewayImpl that the provider yields. The module method decides which object is
 * returned.
 */
package com.sybezo.reader.di;

import com.sybezo.gateway.TimeConverterGateway;
import com.sybezo.gateway.impl.TimeConverterGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleShowModule_TimeConverterGatewayFactory implements Factory<TimeConverterGateway> {
  private final ArticleShowModule module;

  private final Provider<TimeConverterGatewayImpl> timeConverterGatewayProvider;

  public ArticleShowModule_TimeConverterGatewayFactory(ArticleShowModule module, Provider<TimeConverterGatewayImpl> timeConverterGatewayProvider) {
    this.module = module;
    this.timeConverterGatewayProvider = timeConverterGatewayProvider;
  }

  @Override
  public TimeConverterGateway get() {
    // Every call reaches the provider and the module method again, so the returned gateway is
    // shared only if the bindings behind them are scoped.
    return timeConverterGateway(module, timeConverterGatewayProvider.get());
  }

  public static ArticleShowModule_TimeConverterGatewayFactory create(ArticleShowModule module, Provider<TimeConverterGatewayImpl> timeConverterGatewayProvider) {
    return new ArticleShowModule_TimeConverterGatewayFactory(module, timeConverterGatewayProvider);
  }

  public static TimeConverterGateway timeConverterGateway(ArticleShowModule instance, TimeConverterGatewayImpl timeConverterGateway) {
    // A null from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.timeConverterGateway(timeConverterGateway));
  }
}
